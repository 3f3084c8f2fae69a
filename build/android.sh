#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (called in generate-sources, see pom.xml):
# the app's sources less build/excluded.txt, the AARs' classes and res, aapt's R and resource
# package, the library R classes and Robolectric's test_config.properties.
set -euo pipefail
pkg="$1"
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
gen="$target/generated-sources"
mkdir -p "$gen" "$target/classes" "$target/aar"

# 1. Sources: src/main/java and stubs/, less the files on the left-out list.
rm -rf "$gen/app" && mkdir -p "$gen/app"
cp -r "$base/src/main/java/." "$gen/app/"
grep -v '^[[:space:]]*\(#\|$\)' "$base/build/excluded.txt" | while read -r path _; do rm -rf "$gen/app/$path"; done
if [ -d "$base/stubs" ]; then
  (cd "$base/stubs" && find . \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$gen/app/" \;)
fi

# 2. AARs: classes into target/classes, res fixed for aapt v1 (BUILD.md step 2). The app's own
# classes from an earlier build are removed, so that a file taken out of the build is gone.
lib_list="$target/aar/classes.list"
if [ -f "$lib_list" ]; then
  (cd "$target/classes" && find . -type f | sort | comm -23 - "$lib_list" | xargs -r rm -f)
else
  rm -rf "$target/classes" "$target/aar" && mkdir -p "$target/classes" "$target/aar"
fi
unpacked=0
res_args=()
lib_pkgs=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
    unpacked=1
  fi
  lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$lib" ] && [ "$lib" != "$pkg" ] && lib_pkgs+=("$lib")
  # The support library's res would clash with AndroidX's: its classes read the same names there.
  case "$name" in com.android.support.*) continue;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done

[ "$unpacked" = 1 ] && (cd "$target/classes" && find . -type f | sort > "$lib_list")

# 3. aapt: R.java and the resource package.
rm -rf "$gen/aapt" && mkdir -p "$gen/aapt"
# The app's assets and the AARs' (libphonenumber's metadata), merged as Android's build merges them.
rm -rf "$target/assets" && mkdir -p "$target/assets"
for a in "$base/src/main/assets" "$target"/aar/*/assets; do [ -d "$a" ] && cp -r "$a/." "$target/assets/"; done
assets=(-A "$target/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -J "$gen/aapt" -F "$target/resources.ap_"
rjava="$gen/aapt/${pkg//.//}/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$rjava"

# 4. Library R classes that inherit the app's (BUILD.md step 4).
kinds=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$rjava")
for lib in $(printf '%s\n' "${lib_pkgs[@]}" | sort -u); do
  out="$gen/aapt/${lib//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  {
    echo "package $lib;"
    echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $pkg.R.$k {}"; done
    echo "}"
  } > "$out"
done

# 5. Robolectric's resource configuration.
cfg="$target/generated-test-resources/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
CFG
