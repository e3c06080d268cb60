#!/bin/bash
# Called by maven-antrun-plugin in generate-sources.
#  1. puts classes.jar (+ libs/*.jar) of every unpacked AAR on the class path (target/classes, target/test-classes)
#  2. runs aapt: R.java for the app package + every AAR package (--extra-packages), and a resource apk for Robolectric
#  (the JiaoZi player AAR, built against the support library, is jetified first, as android.enableJetifier does)
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3; JETIFIER_CP=$4
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$TARGET/generated-sources/r"
# Attributes of the android: namespace that Debian's framework-res (API 29) knows
FW_ATTRS="$TARGET/aapt-framework-attrs.txt"
[ -s "$FW_ATTRS" ] || aapt d resources "$FRAMEWORK" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > "$FW_ATTRS"
# Rewrites, in place, AAR res/ that Debian's aapt (v1, API 29) rejects:
#  - <id name="x"/> (aapt2-only shorthand)            -> <item type="id" name="x"/>
#  - <attr name="android:NEW"/> in a declare-styleable, NEW unknown to API 29 (e.g. lStar, core >= 1.7)
#      -> <attr name="android_NEW" format="..."/>: a local attr whose R.styleable field name is the same
#         (Foo_android_NEW), so library bytecode still links; the platform attribute is simply never read.
fixres() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  local f a
  for f in $(grep -rlE '<attr name="android:' "$1/res" --include='*.xml' || true); do
    for a in $(grep -oE '<attr name="android:[A-Za-z0-9_]+"' "$f" | sed -E 's/.*android://; s/"$//' | sort -u); do
      grep -qx "$a" "$FW_ATTRS" && continue
      echo "aapt-fix: $(basename "$1"): android:$a (not in API 29 framework-res) -> local attr android_$a"
      sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"float|integer|reference|color|boolean|dimension|string|enum\"/>#g" "$f"
    done
  done
  # an XML attribute android:NEW="..." in a resource file would also fail: drop it
  for f in $(grep -rlE 'android:[A-Za-z0-9_]+=' "$1/res" --include='*.xml' || true); do
    for a in $(grep -oE 'android:[A-Za-z0-9_]+=' "$f" | sed -E 's/android://; s/=$//' | sort -u); do
      grep -qx "$a" "$FW_ATTRS" && continue
      echo "aapt-fix: $(basename "$1"): dropping android:$a=... in ${f#$1/}"
      sed -i -E "s#android:$a=\"[^\"]*\"##g" "$f"
    done
  done
}
# unzip each copied .aar (maven-dependency-plugin has no 'aar' unarchiver) into target/aar/<name>/
for kind in main test; do
  dest="$TARGET/aar"; [ $kind = test ] && dest="$TARGET/test-aar"; mkdir -p "$dest"
  for f in "$TARGET"/aar-files/$kind/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    case $n in jiaozivideoplayer-*) j="$TARGET/jetified/$n.aar"; mkdir -p "$TARGET/jetified"
      [ -f "$j" ] && [ "$j" -nt "$f" ] || java -cp "$JETIFIER_CP" "$BASE/tools/Jetify.java" "$f" "$j"; f=$j;; esac
    if [ ! -d "$dest/$n" ] || [ "$f" -nt "$dest/$n" ]; then rm -rf "$dest/$n"; unzip -qo "$f" -d "$dest/$n"; fixres "$dest/$n"; fi
  done
done
unjar() { # $1 = aar dir, $2 = dest
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || unzip -qo "$j" -d "$2"   # -x fails when nothing matches
  done; return 0; }
for d in "$TARGET"/aar/*/; do unjar "$d" "$TARGET/classes"; done
for d in "$TARGET"/test-aar/*/; do unjar "$d" "$TARGET/test-classes"; done

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=(com.welmenix.common)  # the in-house common module shares the app res/
for d in "$TARGET"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  # an R class for every AAR with resources of its own or of its dependencies (non-empty R.txt)
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$TARGET/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$TARGET/app-resources.apk"
