#!/usr/bin/env bash
# Generate R.java (app + every AAR package) and a resources .ap_ with Debian's aapt (API 29),
# and the com/android/tools/test_config.properties that Robolectric reads.
# usage: aapt.sh <module basedir> <build dir> <java.home> <app package>
set -euo pipefail
BASE=$(cd "$1" && pwd); T="$2"; JAR="$3/bin/jar"; PKG="$4"
AARS="$T/aars"; RES="$T/aar-res"; GEN="$T/generated-sources/aapt"; OUT="$T/aapt"
TESTCFG="$T/generated-test-resources/robolectric/com/android/tools"
rm -rf "$RES" "$GEN" "$OUT"; mkdir -p "$RES" "$GEN" "$OUT/ids/res/values" "$TESTCFG"

S=(); PKGS=()
for aar in "$AARS"/*.aar; do
  d="$RES/$(basename "$aar" .aar)"; mkdir -p "$d"
  (cd "$d" && "$JAR" xf "$aar" AndroidManifest.xml res/ 2>/dev/null || true)
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
done
# aapt (v1) cannot read a few things that newer AARs' values use; rewrite them:
#  <id name="x"/>                      -> <item type="id" name="x"/>        ("Found tag id where item is expected")
#  <attr name="android:x" format="..."/> -> <attr name="android:x"/>      ("Attribute android:x has already been defined")
find "$RES" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id( [^>]*)/>#<item type="id"\1/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
# aapt does not see ids that a library layout creates with @+id/ and references (as @id/) before that point
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$RES" | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$OUT/ids/res/values/aar_ids.xml"

# the stand-ins' packages whose R the code names (stubs/res-packages.txt, one a line) get an R too
[ -f "$BASE/stubs/res-packages.txt" ] && while read -r p; do [ -n "$p" ] && PKGS+=("$p"); done < <(sed -e 's/#.*//' -e 's/[[:space:]]//g' "$BASE/stubs/res-packages.txt")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
APPRES=(); [ -d "$BASE/src/main/res" ] && APPRES=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && APPRES+=(-S "$BASE/stubs/res")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${APPRES[@]}" "${S[@]}" -S "$OUT/ids/res" \
  --extra-packages "$EXTRA" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" -F "$OUT/resources.ap_"
set +x
cat > "$TESTCFG/test_config.properties" <<CFG
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
CFG
