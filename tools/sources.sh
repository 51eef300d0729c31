#!/bin/sh
# Expands sources.list (what is in the build) into the compilers' argument files:
# kotlinc reads every listed file, Kotlin and Java, so that Kotlin sees the Java classes;
# javac reads the Java ones. Everything under stubs/ is always in.
# Hilt_MainApplication and MainApplication_ComponentTreeDeps belong to the second javac pass, in which
# Dagger makes the component (tools/hilt.py): javac's first pass leaves them out, and kotlinc sees only
# Hilt_MainApplication.
set -e
t=$1
{
  grep -v -e '^#' -e '^[[:space:]]*$' sources.list
  if [ -d stubs ]; then find stubs -name '*.kt' -o -name '*.java'; fi
} | grep -v '/com/pk/MainApplication_ComponentTreeDeps\.java$' | sort -u > "$t/kotlin-sources.txt"
grep '\.java$' "$t/kotlin-sources.txt" | grep -v '/com/pk/Hilt_MainApplication\.java$' > "$t/java-sources.txt"
