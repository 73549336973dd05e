#!/usr/bin/env python3
"""Writes the Quran assets into the build output from the npm data package quran-json 3.1.2
(CC-BY-4.0, by Risan Bagja Pradana), which `npm pack` fetches by name.

Arguments: build folder, assets folder to fill, font to copy.
- <build>/quran-json/package/: the unpacked npm package (dist/quran_<lang>.json, dist/chapters/...),
  left there for the build steps that need its translations.
- <assets>/Quran/text/<n>.txt: surah n, one ayah a line, "arabic###urdu###english".
- <assets>/Quran/surahInformation.txt: one surah a line,
  "number,arabic name,transliteration,meccan|medinan,ayah count".
- <assets>/database/juzData.db: table JuzModel, every ayah with its juz (para).
- <assets>/Font/*.ttf|otf: the names the Quran screens load, copies of the given font.
"""
import json
import os
import shutil
import sqlite3
import subprocess
import sys
import tarfile

PACKAGE = "quran-json@3.1.2"
FONTS = ["arabic.ttf", "surah.ttf", "nafees_nastaleeq.ttf", "font7.otf"] + [
    "font%d.ttf" % n for n in range(1, 7)]
# Where each of the 30 juz starts: (surah, ayah).
JUZ_STARTS = [(1, 1), (2, 142), (2, 253), (3, 93), (4, 24), (4, 148), (5, 82), (6, 111), (7, 88),
              (8, 41), (9, 93), (11, 6), (12, 53), (15, 1), (17, 1), (18, 75), (21, 1), (23, 1),
              (25, 21), (27, 56), (29, 46), (33, 31), (36, 28), (39, 32), (41, 47), (46, 1),
              (51, 31), (58, 1), (67, 1), (78, 1)]


def fetch(build):
    home = os.path.join(build, "quran-json")
    package = os.path.join(home, "package")
    if not os.path.isfile(os.path.join(package, "package.json")):
        os.makedirs(home, exist_ok=True)
        name = subprocess.run(["npm", "pack", PACKAGE, "--silent", "--pack-destination", home],
                              check=True, capture_output=True, text=True).stdout.split()[-1]
        with tarfile.open(os.path.join(home, name)) as archive:
            archive.extractall(home)
    return os.path.join(package, "dist")


def clean(text):
    return " ".join(text.replace("###", "#").split())


def main(build, assets, font):
    dist = fetch(build)
    stamp = os.path.join(assets, "Quran", ".done")
    if os.path.isfile(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(__file__):
        return
    surahs = json.load(open(os.path.join(dist, "quran_en.json"), encoding="utf-8"))
    urdu = json.load(open(os.path.join(dist, "quran_ur.json"), encoding="utf-8"))
    os.makedirs(os.path.join(assets, "Quran", "text"), exist_ok=True)
    info = []
    for surah, surah_ur in zip(surahs, urdu):
        lines = ["###".join(clean(t) for t in (ayah["text"], ayah_ur["translation"], ayah["translation"]))
                 for ayah, ayah_ur in zip(surah["verses"], surah_ur["verses"])]
        with open(os.path.join(assets, "Quran", "text", "%d.txt" % surah["id"]), "w", encoding="utf-8") as out:
            out.write("\n".join(lines))
        info.append(",".join(clean(str(surah[k])).replace(",", "") for k in
                             ("id", "name", "transliteration", "type", "total_verses")))
    with open(os.path.join(assets, "Quran", "surahInformation.txt"), "w", encoding="utf-8") as out:
        out.write("\n".join(info))

    os.makedirs(os.path.join(assets, "database"), exist_ok=True)
    path = os.path.join(assets, "database", "juzData.db")
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.execute("CREATE TABLE `JuzModel` (`Ayat_ID` INTEGER NOT NULL, `only_aayat_no` INTEGER NOT NULL, "
               "`para_ID` INTEGER NOT NULL, `surat_ID` INTEGER NOT NULL, PRIMARY KEY(`Ayat_ID`))")
    rows, ayah_id, juz = [], 0, 0
    for surah in surahs:
        for ayah in surah["verses"]:
            ayah_id += 1
            if juz < len(JUZ_STARTS) and JUZ_STARTS[juz] == (surah["id"], ayah["id"]):
                juz += 1
            rows.append((ayah_id, ayah["id"], juz, surah["id"]))
    db.executemany("INSERT INTO JuzModel VALUES (?, ?, ?, ?)", rows)
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.close()

    os.makedirs(os.path.join(assets, "Font"), exist_ok=True)
    for name in FONTS:
        shutil.copyfile(font, os.path.join(assets, "Font", name))
    open(stamp, "w").close()


if __name__ == "__main__":
    main(*sys.argv[1:4])
