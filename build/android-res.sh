#!/usr/bin/env bash
# Prepares everything the compilers and Robolectric need for one app, with no Android SDK:
#  - BUILD_DIR/src: the source trees and files of src/main/java that are in the app's build, as listed
#    in SOURCES_FILE (symlinks, so the sources stay where they are),
#  - every AAR exploded; its classes unpacked into BUILD_DIR/classes (test AARs: BUILD_DIR/test-classes),
#  - Debian's aapt v1 (against API 29 framework-res.apk) compiles APP_DIR/res with every AAR's
#    res/ into R.java for the app package and for each library package (build/RGen.java) and into
#    the binary resource APK BUILD_DIR/android/resources.ap_,
#  - BUILD_DIR/test-classes/com/android/tools/test_config.properties, the file AGP writes for
#    includeAndroidResources, which points Robolectric at the manifest and that APK.
# Usage: android-res.sh REPO_DIR BUILD_DIR FRAMEWORK_RES_APK APP_DIR SOURCES_FILE
#   APP_DIR holds the app's AndroidManifest.xml, res/ and (optionally) assets/.
set -euo pipefail

BASE=$(cd "$1" && pwd)
mkdir -p "$2"; OUT=$(cd "$2" && pwd)
FW=$3
APP=$(cd "$4" && pwd)
HERE=$(cd "$(dirname "$0")" && pwd)
APP_MANIFEST=$APP/AndroidManifest.xml
APP_RES=$APP/res
APP_ASSETS=$APP/assets
GEN=$OUT/generated-sources/aapt
APK=$OUT/android/resources.ap_
LIBS=$OUT/aar-exploded/main

# Paths relative to src/main/java, one per line (# starts a comment).
SOURCES=$(sed 's/#.*//' "$5")

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$OUT/src"
for s in $SOURCES; do
  [ -e "$BASE/src/main/java/$s" ] || { echo "no src/main/java/$s (listed in $5)" >&2; exit 1; }
  mkdir -p "$OUT/src/$(dirname "$s")"
  ln -s "$BASE/src/main/java/$s" "$OUT/src/$s"
done

bash "$HERE/explode-aars.sh" "$OUT/aar/main" "$LIBS" "$OUT/classes"
bash "$HERE/explode-aars.sh" "$OUT/aar/test" "$OUT/aar-exploded/test" "$OUT/test-classes"

pkg_of() { # AndroidManifest.xml -> package
  sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1
}

# aapt v1 knows no res/navigation/ type: the app's res/ is staged with navigation/ moved to xml/
# and @navigation/ references rewritten to @xml/; RGen adds R.navigation back (same ids as R.xml).
STAGED=$OUT/android/res-app
NAV_NAMES=()
stage_app_res() {
  rm -rf "$STAGED"; mkdir -p "$STAGED"
  cp -R "$APP_RES"/. "$STAGED"/
  for nd in "$STAGED"/navigation*; do
    [ -d "$nd" ] || continue
    local q=${nd#"$STAGED"/navigation}
    mkdir -p "$STAGED/xml$q"
    for f in "$nd"/*.xml; do
      NAV_NAMES+=("$(basename "$f" .xml)")
      mv "$f" "$STAGED/xml$q/"
    done
    rmdir "$nd"
  done
  find "$STAGED" -name '*.xml' -exec perl -pi -e 's{\@navigation/}{\@xml/}g' {} +
  # the same rewrites as for the AARs (explode-aars.sh)
  find "$STAGED" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# Library res dirs: the first -S wins on conflicts, so the app's res goes first.
RES_ARGS=(-S "$STAGED")
LIB_RTXT=()
for d in "$LIBS"/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(pkg_of "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && [ -f "$d/R.txt" ] && LIB_RTXT+=("$pkg=$d/R.txt")
done

APP_PKG=$(pkg_of "$APP_MANIFEST")
STAMP=$OUT/android/.aapt-stamp
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -z "$(find "$APP_RES" "$APP_MANIFEST" "$LIBS" "$HERE" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  : # nothing changed
else
  rm -rf "$GEN" "$OUT/android/aapt-java"; mkdir -p "$GEN" "$OUT/android/aapt-java"
  stage_app_res
  ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$APP_MANIFEST" -I "$FW" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
    -J "$OUT/android/aapt-java" --output-text-symbols "$OUT/android" -F "$APK"
  cp "$APP_MANIFEST" "$OUT/android/AndroidManifest.xml"
  NAVS=$(IFS=,; echo "${NAV_NAMES[*]:-}"); [ -z "$NAVS" ] && NAVS=-
  java "$HERE/RGen.java" "$OUT/android/R.txt" "$APP_PKG" "$GEN" "$NAVS" "${LIB_RTXT[@]}"
  touch "$STAMP"
fi

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/android/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
