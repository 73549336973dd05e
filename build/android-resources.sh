#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes,
# compiles the app's resources with those of the AARs through Debian's aapt (v1), and writes the
# configuration from which Robolectric reads the manifest, the resource apk and the assets.
# The assets are src/main/assets with the Quran text, its tables and fonts that build/quran-text.py
# writes from the npm package quran-json (unpacked in target/quran-json/package).
# Arguments: project folder, build folder, framework-res.apk.
set -euo pipefail
base=$1 target=$2 framework=$3
aars=$target/aars unpacked=$target/aar classes=$target/classes gen=$target/generated-sources/r
assets=$target/assets
mkdir -p "$unpacked" "$classes" "$gen" "$base/src/main/assets" "$assets"
cp -r "$base/src/main/assets/." "$assets/"
python3 "$base/build/quran-text.py" "$target" "$assets" /usr/share/fonts/truetype/dejavu/DejaVuSans.ttf

res_args=() packages=()
for aar in "$aars"/*/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ]; then
      # what aapt v1 does not take: <id name=".."/>, format= on android: attrs, @id/ before its @+id/
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$assets" -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
# the app's own R is src/main/java/com/telsaza/muslim/R.java; public.xml keeps aapt's ids equal to it
rm -f "$gen/com/telsaza/muslim/R.java"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
android_custom_package=com.telsaza.muslim
PROPS
