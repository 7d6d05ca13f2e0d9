#!/usr/bin/env bash
# Android resource step for a Maven build (run by exec-maven-plugin in generate-sources,
# or by hand after `mvn initialize`).
#  1. unpacks every AAR that maven-dependency-plugin copied to $TARGET/aar:
#     classes.jar (+ libs/*.jar) -> $TARGET/classes   (so kotlinc, javac and surefire all see them)
#     res/                       -> $TARGET/aar-x/<aar>/res
#  2. runs Debian's aapt once over app res + all library res against API-29 framework-res.apk:
#     R.java for the app package, the extra own packages and every library package with an R.txt
#     -> $TARGET/generated-sources/r ; binary resources -> $TARGET/resources.ap_
#  0. copies the sources that build to $TARGET/src (see build-excludes.txt)
#  3. writes com/android/tools/test_config.properties into $TARGET/test-classes for Robolectric.
set -euo pipefail

BASEDIR=${BASEDIR:-$(cd "$(dirname "$0")" && pwd)}
TARGET=${TARGET:-$BASEDIR/target}
APP_PACKAGE=${APP_PACKAGE:?APP_PACKAGE not set}
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-build.sh: aapt missing (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-build.sh: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

# Library res are built for aapt2; Debian's aapt is v1. Rewrite the few constructs v1 rejects:
#  <id name="x"/>                          -> <item type="id" name="x"/>        (lifecycle, savedstate >= 2.6/1.2)
#  <attr format=".." name="android:x"/>    -> <attr name="android:x"/>           (constraintlayout 2.1.x)
#  "@id/x" forward references in layouts   -> "@+id/x"                           (material 1.4.0)
aapt1_compat() {
  local res=$1 f
  { grep -rlE '<id name=|<attr [^>]*format="[^"]*"[^>]*name="android:|<attr [^>]*name="android:[^"]*"[^>]*format=' "$res" --include='*.xml' 2>/dev/null || true; } | while read -r f; do
    sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' "$f"
  done
  local layouts=("$res"/layout*)
  { [ ${#layouts[@]} -eq 0 ] || grep -rl '"@id/' "${layouts[@]}" --include='*.xml' 2>/dev/null || true; } | while read -r f; do
    sed -i -e 's#"@id/#"@+id/#g' "$f"
  done
}

# 0. the sources that build: src/main/java and stubs/android, less the first-commit files that
#    build-excludes.txt still keeps out (one path a line, relative to src/main/java; # comments)
SRC=$TARGET/src
rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASEDIR/src/main/java/." "$SRC/"
[ -d "$BASEDIR/stubs/android" ] && cp -r "$BASEDIR/stubs/android/." "$SRC/"
if [ -f "$BASEDIR/build-excludes.txt" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/build-excludes.txt" | while read -r f; do
    [ -n "$f" ] && rm -rf "${SRC:?}/$f"
  done
fi

AAR_DIR=$TARGET/aar
X_DIR=$TARGET/aar-x
GEN=$TARGET/generated-sources/r
CLASSES=$TARGET/classes
mkdir -p "$X_DIR" "$GEN" "$CLASSES" "$TARGET/test-classes/com/android/tools"

res_args=()
pkgs=()
[ -n "$EXTRA_PACKAGES" ] && IFS=: read -r -a pkgs <<<"$EXTRA_PACKAGES"

shopt -s nullglob
for aar in "$AAR_DIR"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$X_DIR/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    [ -d "$dir/res" ] && aapt1_compat "$dir/res"
    touch "$dir/.done"
  fi
  # classes onto the class path (target/classes is on it for kotlinc, javac and surefire)
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
  done
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  # a library needs its own R class when it declares or sees resources (non-empty R.txt)
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$APP_PACKAGE\$" | sort -u | paste -sd: -)
asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APP_RES" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" --custom-package "$APP_PACKAGE" \
  ${extra:+--extra-packages "$extra"} \
  -F "$TARGET/resources.ap_"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-build.sh: $(ls "$AAR_DIR" | wc -l) AARs, R for $APP_PACKAGE${extra:+:$extra}"
