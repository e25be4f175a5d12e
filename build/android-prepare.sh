#!/usr/bin/env bash
# Android build step for a plain-Maven (no Gradle, no SDK) build; run by exec-maven-plugin in `initialize`.
#  1. unpacks every AAR listed in target/aars-main.txt / aars-test.txt (written by dependency:build-classpath)
#     and puts its classes.jar (+ libs/*.jar) into target/classes / target/test-classes
#  2. compiles app res + every AAR's res with aapt (v1, Debian) against the API 29 framework-res.apk
#     -> target/generated-sources/r/**/R.java and target/resources.ap_ (binary resources + assets)
#  3. writes com/android/tools/test_config.properties for Robolectric onto the test class path
# usage: android-prepare.sh <project basedir> [own package that gets an R of its own ...]
# needs: apt-get install aapt android-framework-res ; unzip
set -euo pipefail
BASE=$(cd "$1" && pwd)
T="$BASE/target"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_API=${AAPT_MAX_API:-29}   # API level of $FRAMEWORK: res folders qualified above it are dropped
MANIFEST="$BASE/src/main/AndroidManifest.xml"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }

# aapt v1 cannot read some aapt2-era forms that AARs contain; rewrite them in the unpacked copy
fix_res() {
  local res=$1 q v
  for q in "$res"/*-v[0-9]*; do   # e.g. values-v31 -> @android:color/system_neutral1_1000 (API 31)
    [ -d "$q" ] || continue
    v=$(basename "$q" | sed -E 's/.*-v([0-9]+)$/\1/')
    if [[ "$v" =~ ^[0-9]+$ ]] && [ "$v" -gt "$MAX_API" ]; then rm -rf "$q"; fi
  done
  find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # a layout may use @id/x before the @+id/x that declares it
  find "$res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

unpack() { # <list file> <classes dir>; prints the unpacked dirs
  local list=$1 dest=$2 aar name d j
  mkdir -p "$dest"
  [ -s "$list" ] || return 0
  local IFS=:
  for aar in $(cat "$list"); do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d="$T/aars/$name"
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest"
    if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done; fi
    [ -d "$d/res" ] && fix_res "$d/res"
    echo "$d"
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}

mapfile -t MAIN_AARS < <(unpack "$T/aars-main.txt" "$T/classes")
unpack "$T/aars-test.txt" "$T/test-classes" >/dev/null

APP_PKG=$(manifest_package "$MANIFEST")
RES_ARGS=(); LIB_PKGS=()
for d in "${MAIN_AARS[@]}"; do          # dependency order: app res first, then nearest libraries (they win)
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && LIB_PKGS+=("$pkg")
done
LIB_PKGS+=("${@:2}")   # the project's other packages (lib_base, module_video) share the app's resources
APP_RES=(); [ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")

GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${APP_RES[@]}" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" -F "$T/resources.ap_"
# aapt v1 refuses non-ASCII asset names (test介绍.txt): the assets go into the apk with jar instead
[ -d "$BASE/src/main/assets" ] && (cd "$BASE/src/main" && jar uMf "$T/resources.ap_" assets)

# Library R classes. Instead of aapt --extra-packages (one 2 MB R.java with ALL ids per library, ~+20 s
# javac), each library gets R.<type> classes that extend the app's: AAR bytecode reads
# getstatic androidx/appcompat/R$styleable.X, which the JVM resolves through the superclass.
APP_R="$GEN/${APP_PKG//.//}/R.java"
sed -i -E 's/^([[:space:]]*)public static final class ([A-Za-z_]+) \{/\1public static class \2 {/' "$APP_R"
TYPES=$(sed -n -E 's/^[[:space:]]*public static class ([A-Za-z_]+) \{.*/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${LIB_PKGS[@]}" | sort -u); do
  dir="$GEN/${pkg//.//}"; mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $TYPES; do echo "  public static class $t extends $APP_PKG.R.$t {}"; done
    echo "}"
  } > "$dir/R.java"
done

# Robolectric 4.18.1 (DefaultManifestFactory) reads these three keys; assets travel inside the apk
CFG="$T/test-classes/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
