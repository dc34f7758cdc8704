#!/usr/bin/env bash
# Runs from Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR dependency to target/aars (main scopes) and target/test-aars (test scope).
#  1. unpacks each AAR next to itself and puts its classes.jar (+ libs/*.jar) onto the class path
#     by extracting it into target/classes (main) or target/test-classes (test-only AARs such as
#     androidx.test:monitor);
#  2. runs Debian's aapt once: R.java for the app package and, via --extra-packages, for every
#     library package that has an R.txt; plus target/resources.ap_ (binary resources for Robolectric).
# Usage: android-res.sh <project.basedir> <project.build.directory> ["artifactIds whose res win first"]
set -euo pipefail
BASE=$1
OUT=$2
PRIORITY=${3:-"design appcompat-v7"}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
JAR=${JAR:-jar}

command -v "$AAPT" >/dev/null || { echo "ERROR: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "ERROR: $FRAMEWORK_RES not found (apt-get install android-framework-res)" >&2; exit 1; }

unzip_to() { # <zip file> <directory>; unzip is much faster than one JVM per jar, jar is the fallback
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi
}

# Unpack target/<dir>/<groupId>.<artifactId>-<version>.aar into target/<dir>/<same name>/ and
# extract its classes into $2. A stamp per AAR keeps re-runs cheap.
unpack_aars() { # <dir with .aar files> <class output dir>
  local dir=$1 dest=$2 aar root j
  [ -d "$dir" ] || return 0
  mkdir -p "$dest"
  for aar in "$dir"/*.aar; do
    [ -f "$aar" ] || continue
    root=${aar%.aar}
    [ -f "$root/.done" ] && [ "$root/.done" -nt "$aar" ] && continue
    rm -rf "$root"; mkdir -p "$root"
    unzip_to "$aar" "$root"
    for j in "$root"/classes.jar "$root"/libs/*.jar; do
      [ -f "$j" ] && unzip_to "$j" "$dest"
    done
    touch "$root/.done"
  done
  rm -rf "$dest/META-INF/MANIFEST.MF"
}

# AAR roots, those of the priority artifactIds first (their res take precedence over the rest).
aar_roots() {
  local all p q skip
  all=$(find "$OUT/aars" -mindepth 1 -maxdepth 1 -type d | sort)
  for p in $PRIORITY; do echo "$all" | grep -E "\.$p-[0-9][^/]*$" || true; done
  for p in $all; do
    skip=
    for q in $PRIORITY; do [[ "$p" =~ \.$q-[0-9][^/]*$ ]] && skip=1; done
    [ -z "$skip" ] && echo "$p"
  done
}

unpack_aars "$OUT/aars" "$OUT/classes"
unpack_aars "$OUT/test-aars" "$OUT/test-classes"

RES_ARGS=(-S "$BASE/src/main/res")   # first -S wins
PKGS=()
for r in $(aar_roots); do
  if [ -d "$r/res" ] && [ -n "$(find "$r/res" -type f -print -quit)" ]; then RES_ARGS+=(-S "$r/res"); fi
  if [ -s "$r/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$r/AndroidManifest.xml" | head -1)
    [[ " ${PKGS[*]-} " == *" $pkg "* ]] || PKGS+=("$pkg")
  fi
done
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")
mkdir -p "$OUT/generated-sources/r"
EXTRA=$(IFS=:; echo "${PKGS[*]}")


"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -J "$OUT/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
