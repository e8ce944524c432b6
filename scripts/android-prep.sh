#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved onto the class paths and makes R and the resource apk with Debian's aapt.
# Run by exec-maven-plugin in generate-sources; reads the AAR lists that maven-dependency-plugin wrote.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$base/target}"
aars="$t/aar"
mkdir -p "$aars" "$t/classes" "$t/test-classes" "$t/generated-sources/aapt"

unpack() { # $1: AAR list, $2: where its classes go
    tr ':' '\n' < "$1" | while IFS= read -r aar || [ -n "$aar" ]; do
        [ -n "$aar" ] || continue
        d="$aars/$(basename "$aar" .aar)"
        if [ ! -f "$d/.done" ]; then
            rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
            for j in "$d"/classes.jar "$d"/libs/*.jar; do
                [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'
            done
            # Debian's aapt 10 knows ids only as <item type="id">, not the newer <id name="..."/> form
            find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
            touch "$d/.done"
        fi
        echo "$d"
    done
}
unpack "$t/aars-runtime.txt" "$t/classes" > "$t/aar-dirs.txt"
tr ':' '\n' < "$t/aars-test.txt" | grep -v -F -f <(tr ':' '\n' < "$t/aars-runtime.txt" | sed '/^$/d') > "$t/aars-test-only.txt" || true
unpack "$t/aars-test-only.txt" "$t/test-classes" > /dev/null

res_args=(); pkgs=()
while IFS= read -r d; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res_args+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done < "$t/aar-dirs.txt"
pkgs+=(com.quanozo.saassdk)
extra=$(IFS=:; echo "${pkgs[*]}")

manifest="$base/src/main/AndroidManifest.xml"
apk="$t/resources.ap_"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    --extra-packages "$extra" -J "$t/generated-sources/aapt" -F "$apk"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=com.dalvivel.chinese
PROPS
