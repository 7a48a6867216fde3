#!/bin/bash
# Run by exec-maven-plugin in generate-sources:  android-res.sh <basedir> <build dir> <app package>
# 1. unpacks each AAR listed by maven-dependency-plugin (target/aar-main.txt, target/aar-test.txt)
#    into target/aar/<name>/ and unzips its classes.jar (+ libs/*.jar) into target/classes
#    (test-scope AARs into target/test-classes): that is how AAR classes reach the class paths;
# 2. rewrites the aapt2-only bits of the main AARs' resources into aapt v1 syntax;
# 3. aapt v1: R.java for the app and every library package -> target/generated-sources/r,
#    compiled resources + binary manifest -> target/resources.ap_;
# 4. writes com/android/tools/test_config.properties (Robolectric binary resources) into target/test-classes.
set -euo pipefail
B=$1; T=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk   # API 29, Debian package android-framework-res
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
RES=(); PKGS=()
unpack() {  # <aar> <classes dir> <compile its res: yes|no>
  local d=$T/aar/$(basename "$1" .aar)
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
  [ "$3" = yes ] && [ -d "$d/res" ] || return 0
  rm -rf "$d"/res/*-v3[0-9] "$d"/res/*-v3[0-9]-*            # API 30+ qualifiers: unknown to API-29 framework-res
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' \
      -e 's|<dimen name="([^"]+)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  RES+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
}
PKGS+=(me.jessyan.autosize)   # TextLabels reads me.jessyan.autosize.R.string.app_name
for a in $(tr ':' ' ' < "$T/aar-main.txt"); do unpack "$a" "$T/classes" yes; done
for a in $(tr ':' ' ' < "$T/aar-test.txt"); do unpack "$a" "$T/test-classes" no; done
ASSETS=$B/src/main/assets; A=(-A "$ASSETS"); [ -d "$ASSETS" ] || { ASSETS=$T/assets; A=(); mkdir -p "$ASSETS"; }
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${RES[@]}" "${A[@]}" \
     -I "$FW" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$ASSETS
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
