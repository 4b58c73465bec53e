#!/usr/bin/env bash
# Copy the app's sources (src/main/java) and the stand-ins (stubs/java, stubs/backend/java) into one folder for the compilers,
# leaving out the files named in excluded-sources.txt (paths under src/main/java; '#' starts a comment).
# usage: stage-sources.sh <repo root> <out dir> <exclusion list>
set -euo pipefail
ROOT=$(cd "$1" && pwd); OUT="$2"; LIST="$3"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$ROOT/src/main/java/." "$OUT/"
for d in "$ROOT/stubs/java" "$ROOT/stubs/backend/java"; do
  [ -d "$d" ] && cp -r "$d/." "$OUT/"
done
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | while read -r f; do
  if [ -n "$f" ]; then rm -f "$OUT/$f"; fi
done
exit 0
