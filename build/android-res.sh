#!/bin/bash
# Prepares Android AARs for a plain Maven build:
#  - unpacks every AAR copied by maven-dependency-plugin (target/aars/{main,all})
#  - puts their classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs)
#  - runs aapt over app res + AAR res -> R.java for app + every library package, and a resources APK
#  - writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASE=$1; T=${2:-$BASE/target}
PKG=${APP_PACKAGE:-com.mivotec.arkpay}
FRAMEWORK=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
X=$T/aars/x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

unz() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" "${@:3}" 2>/dev/null || true
        else (mkdir -p "$2" && cd "$2" && jar xf "$1" "${@:3}"); fi; }

RES=(); PKGS=()
for aar in "$T"/aars/all/*.aar; do
  name=$(basename "$aar" .aar); d=$X/$name
  unz "$aar" "$d"
  if [ -f "$T/aars/main/$name.aar" ]; then out=$T/classes; main=1; else out=$T/test-classes; main=0; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$out" -x 'META-INF/MANIFEST.MF'; done
  [ $main = 1 ] || continue
  # the old support library only lends its classes (to the sliding panel); androidx already holds its resources
  case $name in com.android.support.*) continue;; esac
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # aapt 10 (API 29) compatibility fixups on the unpacked copy (aapt2-era AAR resources):
    #  - drop -v30+ resource dirs (they reference framework resources newer than framework-res 29)
    find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]\(-.*\)?$' -exec rm -rf {} +
    #  - <id name=".."/> shorthand is aapt2-only; redeclaring a format for android: attrs is rejected;
    #    dimens given as fractions ("30%") need an explicit fraction format
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      -e 's#<attr name="android:lStar"\s*/>##g' {} +
    #  - android:lStar (API 31, core >= 1.7) is not in framework-res 29: dropped here, and its R index
    #    is given the app attr lStar's below, which the same styleable declares
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's# android:lStar="[^"]*"##g' {} +
    #  - aapt needs @+id for ids referenced before (or without) their declaration
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    #  - <macro> (material >= 1.9) is aapt2-only: inline @macro/x references, drop the definitions
    { cat "$d"/res/values*/*.xml 2>/dev/null || true; } | sed -n 's#.*<macro name="\([^"]*\)">\(.*\)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' > "$d/macros.sed"
    [ -s "$d/macros.sed" ] && find "$d/res" -name '*.xml' -exec sed -E -i -f "$d/macros.sed" -e '/<macro name=/d' {} +
    RES+=(-S "$d/res")
  fi
done

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${RES[@]}" "${ASSETS[@]}" \
  -J "$GEN" -F "$T/resources.ap_" \
  ${R_FULL:+--extra-packages "$(IFS=:; echo "${PKGS[*]}")"}
sed -i 's#^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' "$GEN/${PKG//.//}/R.java"
if [ -z "${R_FULL:-}" ]; then
  # Instead of aapt --extra-packages (a full 2 MB copy of R.java per library package, ~90 MB for 40 AARs),
  # give every library package an R whose nested classes extend the app's: the JVM resolves
  # getstatic androidx/appcompat/R$id.foo through the superclass, so library code reading its own R works.
  APP_R=$GEN/${PKG//.//}/R.java
  sed -i 's/public static final class /public static class /' "$APP_R"
  TYPES=$(sed -n 's/^ *public static class \([a-zA-Z_]*\) *{.*/\1/p' "$APP_R")
  # the code also names com.mivotec.arkpay.PROD.R (its application id) fully qualified
  for p in $(printf '%s\n' "${PKGS[@]}" "$PKG.PROD" | sort -u); do
    [ "$p" = "$PKG" ] && continue
    f=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
    { echo "package $p;"; echo "public final class R {"
      for t in $TYPES; do echo "  public static class $t extends $PKG.R.$t {}"; done; echo "}"; } > "$f"
  done
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=$PKG
PROPS
