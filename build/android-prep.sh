#!/bin/sh
# Android build step for plain Maven (exec-maven-plugin, phase generate-sources).
#  1. unpack the AARs that maven-dependency-plugin copied to target/aar/{main,test}:
#     classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only),
#     res/ + AndroidManifest.xml  -> target/aar/x/<aar>/ for aapt
#  2. aapt: R.java for the app + target/resources.ap_; an R.java per AAR package from its R.txt
#  3. com/android/tools/test_config.properties so Robolectric finds manifest + resources
# Args: <project basedir> <build dir> <app package>
set -eu
B=$1; T=$2; APP_PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

# extract <entries> of zip <file> into <dir>; unzip when present (fast), else the JDK's jar
extract() { # <zip> <dir> [entries...]
  z=$1; dir=$2; shift 2; mkdir -p "$dir"
  if command -v unzip >/dev/null; then   # exit 11 = some requested name not in the archive: fine
    rc=0; msg=$(unzip -qo "$z" "$@" -d "$dir" 2>&1) || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "$msg" >&2; return 1; }
  else (cd "$dir" && jar xf "$z" "$@"); fi
}
unpack_classes() { # <aar dir> <dest classes dir>
  for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$2"; done
  rm -f "$2/META-INF/MANIFEST.MF"
}

X=$T/aar/x
if [ ! -f "$T/aar/.unpacked" ] || [ "$B/pom.xml" -nt "$T/aar/.unpacked" ] || [ "$0" -nt "$T/aar/.unpacked" ]; then
  rm -rf "$X"
  for kind in main test; do
    for f in "$T"/aar/$kind/*.aar; do
      [ -f "$f" ] || continue
      d=$X/$kind/$(basename "$f" .aar)
      if command -v unzip >/dev/null; then extract "$f" "$d" classes.jar 'libs/*' AndroidManifest.xml 'res/*' R.txt
      else extract "$f" "$d" classes.jar libs AndroidManifest.xml res R.txt; fi
      if [ $kind = main ]; then unpack_classes "$d" "$T/classes"; else unpack_classes "$d" "$T/test-classes"; fi
    done
  done
  # aapt (v1) + the API-29 framework-res.apk choke on aapt2-era AAR resources: fix them up.
  #  - drop resource dirs qualified for API 30+ (framework-res.apk is API 29)
  find "$X/main" -path '*/res/*' -type d -name '*-v3[0-9]*' -prune -exec rm -rf {} +
  #  - <id name=x/> -> <item type="id" name=x/>; no format= on android: attr references
  #  - android: attrs unknown to API 29 (android:lStar ...): styleable refs become a local attr
  #    "android_X" (keeps R.styleable.Foo_android_X, which library code reads); style items dropped
  aapt dump resources "$FW" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$T/aar/fw-attrs.txt"
  : > "$T/aar/unknown-attrs.txt"
  find "$X/main" -path '*/res/values*' -name '*.xml' | while read -r f; do
    sed -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' "$f" |
    awk -v unk="$T/aar/unknown-attrs.txt" 'NR==FNR { known[$1]=1; next }
         match($0, /(<attr|<item) [^>]*name="android:[A-Za-z0-9_]+"/) {
           a = substr($0, RSTART, RLENGTH); sub(/.*name="android:/, "", a); sub(/"$/, "", a)
           if (!(a in known)) {
             if ($0 ~ /<item /) next
             sub("name=\"android:" a "\"", "name=\"android_" a "\""); print a >> unk } }
         { print }' "$T/aar/fw-attrs.txt" - > "$f.tmp" && mv "$f.tmp" "$f"
  done
  mkdir -p "$T/aar/compat-res/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    sort -u "$T/aar/unknown-attrs.txt" | sed 's#.*#  <attr name="android_&" format="reference|string|integer|float|boolean|color|dimension|fraction"/>#'
    echo '</resources>'; } > "$T/aar/compat-res/values/compat-attrs.xml"
  #  - aapt2 accepts forward references "@id/x"; aapt (v1) wants "@+id/x"
  find "$X/main" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  touch "$T/aar/.unpacked"
fi

RES="-S $B/src/main/res -S $B/stubs/res -S $T/aar/compat-res"
for d in "$X"/main/*/; do [ -d "$d/res" ] && RES="$RES -S ${d}res"; done
G=$T/generated-sources/r
rm -rf "$G"; mkdir -p "$G"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" $RES -A "$B/src/main/assets" \
  -J "$G" -F "$T/resources.ap_" --output-text-symbols "$T/aar"

# One R class per AAR package, holding only that AAR's symbols (its R.txt) with the app's ids,
# as AGP does. (aapt --extra-packages would work too, but writes a full copy per package: 180 MB here.)
for d in "$X"/main/*/; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && echo "$p ${d}R.txt"
done > "$T/aar/lib-symbols.txt"
# packages whose R the stand-ins in stubs/ need (stubs/rtxt or src/main/rtxt/<package>.txt: R.txt lines naming the symbols)
for f in "$B"/stubs/rtxt/*.txt "$B"/src/main/rtxt/*.txt; do [ -f "$f" ] && echo "$(basename "$f" .txt) $f" >> "$T/aar/lib-symbols.txt"; done
sort -o "$T/aar/lib-symbols.txt" "$T/aar/lib-symbols.txt"
for p in $(cut -d' ' -f1 "$T/aar/lib-symbols.txt" | uniq); do
  out=$G/$(echo "$p" | tr . /)/R.java; mkdir -p "$(dirname "$out")"
  # a type the sources already hold as a top-level R$type file (glide's R$string.java) is left out
  skip=" "; for f in "$B/src/main/java/$(echo "$p" | tr . /)"/R\$*.java; do [ -f "$f" ] && skip="$skip$(basename "$f" .java | sed 's/^R\$//') "; done
  awk -v pkg="$p" -v skip="$skip" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); typ[k] = $1; val[k] = v; next }
    { k = $2 " " $3; if (!(k in val) || (k in seen) || index(skip, " " $2 " ")) next; seen[k] = 1
      body[$2] = body[$2] "    public static final " typ[k] " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$T/aar/R.txt" $(awk -v p="$p" '$1 == p { print $2 }' "$T/aar/lib-symbols.txt") > "$out"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
