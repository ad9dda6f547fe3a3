#!/bin/sh
# Maven's generate-sources step: takes each AAR apart (classes.jar onto javac's class path,
# res/ into one aapt run) and has Debian's aapt make R and target/resources.ap_.
set -e
mkdir -p target/generated-sources/r target/classes target/gen
S=""; P=""
for a in target/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay \
  --extra-packages "${P#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/gen -F target/resources.ap_ --custom-package cn.soldemex.af.demo
# The first commit holds cn/soldemex/af/demo/Manifest.java; aapt's copy stays out.
rm -f target/gen/cn/soldemex/af/demo/Manifest.java
cp -r target/gen/. target/generated-sources/r/
