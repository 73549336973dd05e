#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml, which pins each resource that src/main/res defines to the
value that src/main/java/com/telsaza/muslim/R.java gives it, so that the R that aapt builds agrees
with the app's own R (and with the numeric ids in the code). An id that a layout or menu declares
with @+id is pinned too, and is declared in values/ids.xml, as aapt v1 wants.
Run it after adding resources:  python3 build/pin-resources.py"""
import os, re, xml.etree.ElementTree as ET

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(base, 'src/main/res')
r_java = os.path.join(base, 'src/main/java/com/telsaza/muslim/R.java')
GENERATED = ('public.xml', 'ids.xml')

values = {}
section = None
for line in open(r_java, encoding='utf-8'):
    m = re.search(r'class (\w+)', line)
    if m and m.group(1) != 'R':
        section = m.group(1)
        continue
    m = re.search(r'int (\w+)\s*=\s*(\w+);', line)
    if m and section:
        values[(section, m.group(1))] = int(m.group(2), 0)

VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'array': 'array',
               'string-array': 'array', 'integer-array': 'array', 'drawable': 'drawable', 'integer': 'integer',
               'bool': 'bool', 'plurals': 'plurals'}
defined, ids = set(), set()
for folder in sorted(os.listdir(res)):
    kind = folder.split('-')[0]
    for name in sorted(os.listdir(os.path.join(res, folder))):
        path = os.path.join(res, folder, name)
        if kind == 'values':
            if name in GENERATED:
                continue
            for el in ET.parse(path).getroot():
                rtype = el.get('type') if el.tag == 'item' else VALUE_TYPES.get(el.tag)
                if rtype and el.get('name'):
                    defined.add((rtype, el.get('name').replace('.', '_')))
        else:
            defined.add((kind, name.split('.')[0]))
            if name.endswith('.xml'):
                ids.update(re.findall(r'"@\+id/(\w+)"', open(path, encoding='utf-8').read()))

pinned = sorted((t, n) for t, n in defined if (t, n) in values)
pinned_ids = sorted(n for n in ids if ('id', n) in values)
with open(os.path.join(res, 'values/public.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pin-resources.py -->\n<resources>\n')
    for t, n in pinned:
        out.write(f'    <public type="{t}" name="{n}" id="0x{values[(t, n)]:08x}" />\n')
    for n in pinned_ids:
        out.write(f'    <public type="id" name="{n}" id="0x{values[("id", n)]:08x}" />\n')
    out.write('</resources>\n')
with open(os.path.join(res, 'values/ids.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pin-resources.py -->\n<resources>\n')
    for n in pinned_ids:
        out.write(f'    <item type="id" name="{n}" />\n')
    out.write('</resources>\n')
print(f'{len(pinned)} resources and {len(pinned_ids)} ids pinned')
