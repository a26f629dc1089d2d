#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): puts the unpacked AARs' classes on the class path
# (target/classes) and makes the R classes and the resource APK with Debian's aapt.
# Usage: resources.sh TARGET_DIR FRAMEWORK_RES_APK (after a library version change, run mvn clean)
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/aar" "$target/aar-res" "$target/generated-sources/r"
packages=()
res_args=()
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aar/$name"
  [ -d "$aar" ] || unzip -q -o "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ] && [ ! -f "$target/aar-res/$name.unpacked" ]; then
    unzip -q -o "$aar/classes.jar" -d "$target/classes"
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
    touch "$target/aar-res/$name.unpacked"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    out="$target/aar-res/$name"
    if [ ! -d "$out" ]; then
      # aapt is older than these resource files: rewrite the three forms it can't read.
      cp -r "$aar/res" "$out"
      find "$out" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
        s/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"/<attr name="$1"/g;'
      find "$out" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    fi
    res_args+=(-S "$out")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"
