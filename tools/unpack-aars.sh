#!/bin/sh
# Unpacks each AAR that Maven copied into $1 to a folder of its own under $2, and makes its resources
# readable by Debian's aapt (API 29): ids declared with <id>, formats given to the platform's own
# attributes, platform attributes newer than API 29 (android:lStar) and v31+ resource folders.
set -e
for f in "$1"/*.aar; do
    d="$2/$(basename "$f" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    [ -d "$d/res" ] || continue
    find "$d/res" -maxdepth 1 -type d -name '*-v3[1-9]*' -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e '/android:lStar/d' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
done
