#!/usr/bin/env python3
"""Prepares the build's second javac pass, in which Dagger and Hilt make the component.

usage: tools/hilt.py TARGET_DIR

Pass 1 (kotlinc, javac -proc:none) has compiled sources.list into TARGET_DIR/classes. Once the
application (com.pk.MainApplication) is among them, this writes TARGET_DIR/hilt-src with
Hilt_MainApplication.java and a copy of MainApplication_ComponentTreeDeps.java that keeps only the
aggregated deps whose modules and entry points were compiled in pass 1, so that the component covers
what is in the build and grows as sources join it. The committed file stays as written.
maven-compiler-plugin's "hilt" execution then compiles TARGET_DIR/hilt-src with the Dagger and Hilt
processors; it makes MainApplication_HiltComponents and DaggerMainApplication_HiltComponents_SingletonC.
"""
import os
import re
import shutil
import sys

SRC = 'src/main/java'
DEPS = SRC + '/com/pk/MainApplication_ComponentTreeDeps.java'
APP = SRC + '/com/pk/Hilt_MainApplication.java'
MARKERS = SRC + '/hilt_aggregated_deps'
EXCLUDE = 'tools/hilt-exclude.txt'


def compiled(classes, name):
    """True when the class (nested classes written with dots) is in the classes directory."""
    parts = name.split('.')
    for i in range(len(parts), 0, -1):
        path = '/'.join(parts[:i]) + ('$' + '$'.join(parts[i:]) if i < len(parts) else '')
        if os.path.exists(os.path.join(classes, path + '.class')):
            return True
    return False


def targets(marker):
    """The modules and entry points that an aggregated-deps marker in hilt_aggregated_deps names, with the committed
    classes that Dagger's code calls for them: a module's factories (also those of the module that a
    HiltWrapper includes) and a view model's map keys."""
    with open(os.path.join(MARKERS, marker + '.java')) as f:
        text = f.read()
    found = re.findall(r'(?:modules|entryPoints|componentEntryPoints) = "([\w.$]+)"', text)
    for name in list(found):
        package, _, simple = name.rpartition('.')
        folder = os.path.join(SRC, package.replace('.', '/'))
        if simple in ('KeyModule', 'BindsModule') and package.endswith('_HiltModules'):
            folder, simple = os.path.dirname(folder), os.path.basename(folder) + '_' + simple
            package = package.rpartition('.')[0]
        module = simple[len('HiltWrapper_'):] if simple.startswith('HiltWrapper_') else simple
        source = next((os.path.join(folder, module + e) for e in ('.kt', '.java')
                       if os.path.exists(os.path.join(folder, module + e))), None)
        text = open(source, encoding='utf-8').read() if source else ''
        for n in sorted(os.listdir(folder)) if os.path.isdir(folder) else ():
            if n.startswith(module + '_') and n.endswith(('Factory.java', '_LazyMapKey.java')):
                method = n[len(module) + 1:-len('Factory.java')]
                method = method[:1].lower() + method[1:]
                if n.endswith('Factory.java') and '_' not in method and text and \
                        not re.search(r'\b%s\s*\(' % re.escape(method), text):
                    continue  # a factory of a method that the module does not declare: Dagger never calls it
                found.append(package + '.' + n[:-len('.java')])
    return found


def main(target):
    classes = os.path.join(target, 'classes')
    out = os.path.join(target, 'hilt-src')
    shutil.rmtree(out, ignore_errors=True)
    listed = open(os.path.join(target, 'kotlin-sources.txt')).read().split()
    if APP not in listed or not compiled(classes, 'com.pk.MainApplication'):
        print('hilt: com.pk.MainApplication is not in the build; no component')
        return
    with open(DEPS) as f:
        text = f.read()
    kept, left = [], []
    excluded = {}
    for line in open(EXCLUDE):
        marker, _, reason = line.partition('#')
        if marker.strip():
            excluded[marker.strip()] = reason.strip()
    for marker in re.findall(r'^import hilt_aggregated_deps\.(\w+);', text, re.M):
        if not os.path.exists(os.path.join(MARKERS, marker + '.java')):
            continue  # a library's own marker (hilt-android's), always on the class path
        built = all(compiled(classes, t) for t in targets(marker))
        if built and marker in excluded:
            print('hilt: left out of the component: %s (%s)' % (marker, excluded[marker]))
        (kept if built and marker not in excluded else left).append(marker)
    for marker in left:
        text = re.sub(r'^import hilt_aggregated_deps\.%s;\n' % marker, '', text, flags=re.M)
        text = re.sub(r'^\s*%s\.class,?\n' % marker, '', text, flags=re.M)
    text = re.sub(r',(\s*\})', r'\1', text)
    os.makedirs(os.path.join(out, 'com/pk'))
    with open(os.path.join(out, 'com/pk/MainApplication_ComponentTreeDeps.java'), 'w') as f:
        f.write(text)
    shutil.copy(APP, os.path.join(out, 'com/pk'))
    with open(os.path.join(target, 'hilt-left-out.txt'), 'w') as f:
        f.write(''.join(m + '\n' for m in left))
    print('hilt: %d aggregated deps in the component, %d not compiled yet (%s)'
          % (len(kept), len(left), os.path.join(target, 'hilt-left-out.txt')))


if __name__ == '__main__':
    main(sys.argv[1])
