#!/bin/bash
# Copies the sources to compile into <target>/staged-src: src/main/java and stubs/, less every file that
# build/staging.txt lists (one path a line, from the repository's root; '#' starts a comment).
# A file leaves the list as soon as it compiles; what stays there is named, with its reason, in the README.
set -euo pipefail
BASE=$1; T=${2:-$BASE/target}; OUT=$T/staged-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -a "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs" ] && cp -a "$BASE/stubs/." "$OUT/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/staging.txt" | while read -r f; do
  [ -n "$f" ] || continue
  f=${f#src/main/java/}; f=${f#stubs/}
  rm -f "$OUT/$f"
done
