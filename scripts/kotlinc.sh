#!/usr/bin/env bash
# Compiles the Kotlin files of the given source folders (the Java files there are read for their
# types) into <build>/kotlin-classes, then copies the classes into <build>/classes for javac.
set -euo pipefail
t=$1; shift
roots=("$@" "$t/generated-sources/r")
mapfile -t kt < <(find "${roots[@]}" -name '*.kt' 2>/dev/null | sort -u)
[ ${#kt[@]} -eq 0 ] && exit 0
rm -rf "$t/kotlin-classes"
java -cp "$(ls "$t"/kotlinc/*.jar | paste -sd: -)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -nowarn -module-name virtualaifriend \
  -cp "$(cat "$t/compile-classpath.txt"):$t/classes" -d "$t/kotlin-classes" "${kt[@]}" $(printf '%s\n' "${roots[@]}" | sort -u)
cp -r "$t/kotlin-classes/." "$t/classes/"
