#!/bin/sh
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put every AAR in target/aar.
# 1. AAR classes.jar (+ libs/*.jar) -> target/classes (on the compile and test class path from then on)
# 2. aapt (Debian's v1, API 29 framework) -> R.java for the app and for each AAR package that is referenced,
#    and the binary resource apk target/resources.ap_ that Robolectric loads (see test_config.properties).
set -e
T=${1:-$PWD/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
x() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
rm -rf "$T/aar-x" "$T/generated-sources/r" "$T/classes"
mkdir -p "$T/generated-sources/r"
S=""; PKGS=""
for aar in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  x "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$T/classes"; done
  if [ -d "$d/res" ]; then  # rewrite the few aapt2-only forms that aapt v1 rejects
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    S="$S -S $d/res"
  fi
  PKGS="$PKGS $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
# one R per AAR package that AAR bytecode (a/b/R$) or our sources (a.b.R) reference; each is a full copy
REFS=$( { grep -rhoaF $(for p in $PKGS; do printf -- '-e %s/R$ ' "$(echo "$p" | tr . /)"; done) "$T/classes" || true
          grep -rhoF $(for p in $PKGS; do printf -- '-e %s.R ' "$p"; done) src || true; } \
        | sed 's|[/.]R\$*$||; s|/|.|g' | sort -u | paste -sd: -)
RES=""; [ -d src/main/res ] && RES="-S src/main/res"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES $S -I "$FW" \
  -J "$T/generated-sources/r" ${REFS:+--extra-packages "$REFS"} -F "$T/resources.ap_"
echo "aapt.sh: $(ls "$T"/aar | wc -l) AARs, R for app + ${REFS}"
