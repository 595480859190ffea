#!/usr/bin/env bash
# Explodes the AARs that maven-dependency-plugin:copy-dependencies put in AAR_DIR:
#  - each AAR -> EXPLODED_DIR/<artifact>-<version>/ (res/, AndroidManifest.xml, R.txt, ...),
#    its res/ rewritten into what Debian's aapt v1 accepts (see normalize_res),
#  - its classes.jar and libs/*.jar unpacked into CLASSES_DIR (a class-path directory).
# Usage: explode-aars.sh AAR_DIR EXPLODED_DIR CLASSES_DIR
set -euo pipefail
AAR_DIR=$1; EXPLODED=$2; CLASSES=$3
mkdir -p "$EXPLODED" "$CLASSES"
EXPLODED=$(cd "$EXPLODED" && pwd); CLASSES=$(cd "$CLASSES" && pwd)

unzip_into() { # zip dest   (unzip if installed, else the JDK's jar)
  mkdir -p "$2"
  local src; src=$(cd "$(dirname "$1")" && pwd)/$(basename "$1")
  if command -v unzip >/dev/null; then
    unzip -q -o "$src" -d "$2" >/dev/null
  else
    (cd "$2" && jar xf "$src")
  fi
}

# AARs are built with aapt2, which accepts spellings aapt v1 rejects; these
# rewrites keep the meaning:
#  - <id name="x"/>                         -> <item type="id" name="x"/>
#  - <attr name="android:x" format="..."/>  -> <attr name="android:x"/>  (a framework
#    attr's format is the framework's; aapt v1 says "already defined")
#  - "@id/x" in layouts/menus/xml -> "@+id/x" (aapt v1 wants an id declared
#    before it is referenced)
#  - <attr name="android:lStar"/> (API 31, unknown to API 29 framework-res) is dropped;
#    build/RGen.java puts it back into R.styleable.ColorStateListItem
normalize_res() { # res_dir
  find "$1" -name '*.xml' -not -path '*/values*' -not -path '*/raw*' -print0 \
    | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{<attr\s+format="[^"]*"\s+(name="android:[^"]*")\s*/>}{<attr $1/>}g;
    s{<attr\s+(name="android:[^"]*")\s+format="[^"]*"\s*/>}{<attr $1/>}g;
    s{<attr\s+name="android:lStar"\s*/>}{}g;
  '
}

[ -d "$AAR_DIR" ] || exit 0
for aar in "$AAR_DIR"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$EXPLODED/$name
  # re-explode only when the AAR changed or the class dir was cleaned
  if [ -f "$d/.done" ] && [ ! "$aar" -nt "$d/.done" ] && [ -f "$CLASSES/.aars-unpacked" ]; then continue; fi
  rm -rf "$d"; mkdir -p "$d"
  unzip_into "$aar" "$d"
  [ -f "$d/classes.jar" ] && unzip_into "$d/classes.jar" "$CLASSES"
  for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip_into "$j" "$CLASSES"; done
  [ -d "$d/res" ] && normalize_res "$d/res"
  touch "$d/.done"
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"
touch "$CLASSES/.aars-unpacked"
