#!/bin/sh
# Builds the native stand-ins of the JNI wrappers (README, "JNI wrappers"); the Maven build runs
# it as: build.sh <output directory> <java.home>.
# libgni.so is built from gni.c and log4ng.c (gni.h); then each jni<package> C file or folder here
# becomes lib<that name>.so, linked with libgni.so and with the flags of its "link:" comment line
# (e.g. " * link: -lcrypt"). A library is rebuilt when a source of it or a header here is newer.
set -e
src=$(cd "$(dirname "$0")" && pwd)
out=$1
jdk=$2
mkdir -p "$out"
cflags="-O2 -Wall -fPIC -shared -I$src -I$jdk/include -I$jdk/include/linux"
newer() { [ ! -e "$1" ] || [ -n "$(find "$src"/*.h "$@" -newer "$1")" ]; }
if newer "$out/libgni.so" "$src/gni.c" "$src/log4ng.c"; then
    cc $cflags -o "$out/libgni.so" "$src/gni.c" "$src/log4ng.c" -lpthread
fi
for lib in "$src"/jni*; do
    name=$(basename "$lib" .c)
    files=$lib
    [ -d "$lib" ] && files=$(ls "$lib"/*.c)
    newer "$out/lib$name.so" $files "$out/libgni.so" || continue
    link=$(sed -n 's/^ *\* *link: *//p' $files)
    cc $cflags -o "$out/lib$name.so" $files -L"$out" -Wl,--no-as-needed -lgni -Wl,-rpath,'$ORIGIN' $link -lpthread
done
