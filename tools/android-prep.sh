#!/usr/bin/env bash
# Run by exec-maven-plugin (generate-sources). Inputs: target/aars/{main,test}.txt = ':'-separated .aar paths from
# dependency:build-classpath (main = compile+runtime scope, test = all scopes), in Maven classpath order.
# 1. classes.jar + libs/*.jar of main aars -> target/classes (javac and surefire both see that dir);
#    test-only aars (androidx.test:monitor etc. from robolectric) -> target/test-classes
# 2. ONE aapt run: app res + all main-aar res -> R.java for the app + every library package, and resources.ap_
#    (the stand-in library's res under stubs/ goes in too, with an R for com.viterbi.common)
# 3. Robolectric binary-resources config: target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; T=$2; APP_PKG=$3; FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
X=$T/aars/exploded; OUT=$T/android; GEN=$T/generated-sources/aapt
for tool in aapt unzip; do command -v $tool >/dev/null || { echo "missing $tool: apt-get install aapt android-framework-res unzip" >&2; exit 1; }; done
rm -rf "$X" "$OUT" "$GEN"; mkdir -p "$X" "$OUT/assets" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # the files have no trailing newline
res_args=(); pkgs=(com.viterbi.common); n=0
while read -r aar; do
  n=$((n + 1)); d=$X/$(printf %03d $n)-$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  if grep -qxF "$aar" <(list "$T/aars/main.txt"); then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi; done
  if [ "$dest" = "$T/test-classes" ]; then continue; fi   # test-only aars: classes only, like AGP unit tests
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax aapt1 rejects: <id name="x"/> (lifecycle, savedstate) and format= on android: attrs
    # inside <declare-styleable> (constraintlayout 2.1.x)
    grep -rlE '<id name=|<attr format="[^"]*" name="android:' "$d/res" | xargs -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' || true
    res_args+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ]; then cp -R "$d/assets/." "$OUT/assets/"; fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  # an R class for every library with symbols (non-empty R.txt), like AGP's non-namespaced R classes
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done < <(list "$T/aars/test.txt")
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
if [ -d "$BASE/src/main/assets" ]; then cp -R "$BASE/src/main/assets/." "$OUT/assets/"; fi
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"   # no manifest merging

# aapt1 (unlike aapt2) rejects forward refs (@id/x before @+id/x in one layout; material 1.4.0 has them):
# pre-declare every @+id of every res dir as an id resource in an extra overlay
mkdir -p "$OUT/ids/values"
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "$BASE/src/main/res" "$BASE/stubs/src/main/res" "$X" \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'; echo '</resources>'; } > "$OUT/ids/values/ids.xml"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# aapt1: the first -S wins on conflicts (app, then aars in classpath order); the others are overlays and
# --auto-add-overlay lets them add new resources
echo "android-prep: aapt: src/main/res + $(( ${#res_args[@]} / 2 )) aar res dirs; R.java for $APP_PKG + ${#pkgs[@]} library packages"
aapt package -f -m --auto-add-overlay -M "$OUT/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" -S "$BASE/stubs/src/main/res" -S "$OUT/ids" "${res_args[@]}" -A "$OUT/assets" \
  -J "$GEN" --custom-package "$APP_PKG" --extra-packages "$extra" -F "$OUT/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
