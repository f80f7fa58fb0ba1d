#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources).
# Unpacks each AAR that Maven copied to target/aars, makes R for the app and for every AAR's
# package and the resource APK Robolectric reads (target/resources.ap_), and puts each AAR's
# classes into target/classes for javac and surefire.
set -euo pipefail
cd "$(dirname "$0")/.."
res=()
pkgs=()
mkdir -p target/classes target/gen
for file in target/aars/*.aar; do
    aar=${file%.aar}
    [ -d "$aar" ] || (mkdir -p "$aar" && cd "$aar" && jar xf "../$(basename "$file")")
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    [ -f "$aar/classes.jar" ] && (cd target/classes && jar xf "../../$aar/classes.jar")
done
aapt package -f -m --auto-add-overlay -J target/gen -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
# The repository keeps its own com.dalbenor.driver.Manifest.
rm -f target/gen/com/dalbenor/driver/Manifest.java
