#!/usr/bin/env bash
# Compiles the app's and the libraries' resources with Debian's aapt into one resource APK,
# makes R for com.gallevio.wt, com.galmevo.net and each library package, and tells Robolectric
# where the APK and the manifest are. Maven runs it in generate-sources, after it has copied the AARs
# to target/aar-files; it unpacks each under target/aar, and the classes of all into target/aar-classes,
# which the compiler and surefire take.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/test-config/com/android/tools"
for f in "$T"/aar-files/*.aar; do
    d="$T/aar/$(basename "$f" .aar)"
    [ "$d/classes.jar" -nt "$f" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qqo "$f" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ $? = 11 ];
        unzip -qqo "$d/classes.jar" -d "$T/aar-classes"; }
done
res=()
pkgs=(com.galmevo.net)
for d in "$T"/aar/*/; do
    n=$(basename "$d")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    [ -d "$d/res" ] || continue
    cp -r "$d/res" "$T/aar-res/$n"
    # The three changes aapt 10 needs in the libraries' resources (notes/dependencies.txt).
    find "$T/aar-res/$n" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id ([^>]*?)\/>/<item type="id" $1\/>/g; s/(<attr[^>]*name="android:translation[XYZ]"[^>]*?)\s*format="dimension"/$1/g; s/<attr format="dimension" (name="android:translation[XYZ]")/<attr $1/g' {} +
    find "$T/aar-res/$n" -path '*/layout*' -name '*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
    res+=(-S "$T/aar-res/$n")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com\.gallevio\.wt$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" -A src/main/assets --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.gallevio.wt
PROPS
