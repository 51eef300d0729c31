#!/bin/sh
# Expands sources.list (what is in the build) into the compilers' argument files:
# kotlinc reads every listed file, Kotlin and Java, so that Kotlin sees the Java classes;
# javac reads the Java ones. Everything under stubs/ is always in.
set -e
t=$1
{
  grep -v -e '^#' -e '^[[:space:]]*$' sources.list
  if [ -d stubs ]; then find stubs -name '*.kt' -o -name '*.java'; fi
} | sort -u > "$t/kotlin-sources.txt"
grep '\.java$' "$t/kotlin-sources.txt" > "$t/java-sources.txt"
