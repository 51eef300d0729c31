#!/usr/bin/env python3
"""Makes R and the resource table with Debian's aapt (v1).

usage: tools/resources.py TARGET_DIR FRAMEWORK_RES_APK

- The libraries' res/ (from the AARs in TARGET/aar) are compiled with the app's src/main/res, so that their
  themes, layouts and styles are there at run time. aapt v1 knows API 29: resources it refuses (folders for
  newer API levels, <macro>, android: attributes that API 29 lacks) are left out of the copies in TARGET/aar-res.
- aapt writes R for the manifest's package and every package in tools/r-packages.txt; each library's R holds
  the names of its R.txt, with the values of the app's table. All R classes go to TARGET/generated-sources/r
  and are compiled here into TARGET/classes; the resource table goes to TARGET/resources.ap_ (Robolectric reads
  it through test_config.properties). Nothing is redone while the inputs stay the same.
- tools/r-aliases.txt names the R classes that the code reaches under another name: "package Class" copies the
  package's R (or the manifest package's R where the package has none) as Class; "package Class styleable"
  copies only R.styleable's contents as the top-level Class.
- A module's short (obfuscated) string names are its own strings: in the original each module's R.string.a is
  another text. Where the res tree holds a string named after the package and the short name
  (com_valbenia_curbside_ui_a for com.valbenia.curbside.ui's R.string.a, in values/short_strings.xml), that
  package's R (and the copies tools/r-aliases.txt makes of it) gives R.string.a that string's id. The manifest
  package's R keeps its own ids, and so do the libraries' R classes that take them.
- tools/r-styleable-extra.txt lines "package TYPE NAME = EXPRESSION" add constants to that package's R.styleable
  (index names that aapt never writes).
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
APP_RES, MANIFEST = 'src/main/res', 'src/main/AndroidManifest.xml'
GEN = os.path.join(TARGET, 'generated-sources', 'r')
LIB_RES = os.path.join(TARGET, 'aar-res')
MAX_API = 29


def lines_of(path):
    if not os.path.exists(path):
        return []
    return [l.split('#')[0].strip() for l in open(path) if l.split('#')[0].strip()]


def framework_attrs():
    cache = os.path.join(TARGET, 'framework-attrs.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'android:attr/(\w+):', out)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


def api_of(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


def clean_xml(text, known, values, macros):
    """Drops what aapt v1 with API 29 refuses, and puts each @macro reference's value in its place."""
    unknown = lambda name: name not in known
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    if values:
        text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
        text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>',
                      lambda m: '' if unknown(m.group(1)) else m.group(0), text)
        text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                      lambda m: '' if unknown(m.group(1)) else m.group(0), text, flags=re.S)
    else:  # aapt v1 wants an id declared before an @id reference: declare it there
        text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    return text


def library_res(known):
    """Copies each AAR's res/ (cleaned) and returns [(res dir, package)]."""
    libs = []
    aar_dir = os.path.join(TARGET, 'aar')
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith('.aar'):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            symbols = z.read('R.txt').decode('utf-8') if 'R.txt' in z.namelist() else ''
            if not entries:
                libs.append((None, package, symbols))
                continue
            dest = os.path.join(LIB_RES, name[:-4], 'res')
            if not os.path.isdir(dest):
                macros = {}
                for e in entries:
                    if e.split('/')[1].startswith('values') and e.endswith('.xml'):
                        macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', z.read(e).decode('utf-8')))
                for e in entries:
                    folder = e.split('/')[1]
                    if api_of(folder) > MAX_API:
                        continue
                    data = z.read(e)
                    if e.endswith('.xml'):
                        data = clean_xml(data.decode('utf-8'), known, folder.startswith('values'), macros).encode('utf-8')
                    out = os.path.join(LIB_RES, name[:-4], e)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as f:
                        f.write(data)
            libs.append((dest, package, symbols))
    return libs


def strip_comments(path):
    text = re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S)
    with open(path, 'w') as f:
        f.write(re.sub(r'\n\s*\n', '\n', text))


def library_r(app_r, package, symbols):
    """R of a library package: the names in its R.txt, with the values of the app's R."""
    values = {}
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \};?', app_r, re.S):
        for name, decl in re.findall(r'public static final (?:int|int\[\]) (\w+)\s*=\s*([^;]*);', body, re.S):
            values[(kind, name)] = decl
    kinds = {}
    for kind, name in re.findall(r'^int(?:\[\])? (\w+) (\w+) ', symbols, re.M):
        m = re.fullmatch(r'(\w+)_android_(\w+)', name)
        if kind == 'styleable' and (kind, name) not in values and m and (kind, '%s_%s' % m.groups()) in values:
            # an android: attr newer than API 29 (android:lStar): its index reads the library's own attr of that name
            values[(kind, name)] = values[(kind, '%s_%s' % m.groups())]
        if (kind, name) in values:
            decl = values[(kind, name)]
            kinds.setdefault(kind, []).append('        public static final %s %s = %s;\n'
                                              % ('int[]' if decl.startswith('{') else 'int', name, decl))
    out = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind, decls in kinds.items():
            f.write('    public static final class %s {\n%s    }\n' % (kind, ''.join(decls)))
        f.write('}\n')


def own_short_strings(package):
    """Points the package's short string names (R.string.a) at the strings named after the package."""
    path = os.path.join(GEN, *package.split('.'), 'R.java')
    text = open(path).read()
    prefix = package.replace('.', '_') + '_'
    block = re.search(r'public static final class string \{(.*?)\n    \}', text, re.S)
    ids = dict(re.findall(r'int (\w+)=(0x[0-9a-f]+);', block.group(1)))
    body = re.sub(r'int (\w+)=(0x[0-9a-f]+);',
                  lambda m: 'int %s=%s;' % (m.group(1), ids.get(prefix + m.group(1), m.group(2))), block.group(1))
    with open(path, 'w') as f:
        f.write(text[:block.start(1)] + body + text[block.end(1):])


def write_aliases(app_package):
    for line in lines_of('tools/r-aliases.txt'):
        parts = line.split()
        package, alias = parts[0], parts[1]
        source = os.path.join(GEN, *package.split('.'), 'R.java')
        if not os.path.exists(source):
            source = os.path.join(GEN, *app_package.split('.'), 'R.java')
        text = open(source).read()
        text = re.sub(r'^package [\w.]+;', 'package %s;' % package, text, flags=re.M)
        if len(parts) > 2:  # one nested class as a top-level class
            body = re.search(r'public static final class %s \{(.*?)\n    \};?' % parts[2], text, re.S).group(1)
            text = 'package %s;\n\npublic final class %s {%s\n}\n' % (package, alias, body)
        else:
            text = text.replace('public final class R {', 'public final class %s {' % alias, 1)
        out = os.path.join(GEN, *package.split('.'), alias + '.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as f:
            f.write(text)


def add_styleable_constants():
    extra = {}
    for line in lines_of('tools/r-styleable-extra.txt'):
        package, statement = line.split(None, 1)
        extra.setdefault(package, []).append(statement)
    for package, statements in extra.items():
        path = os.path.join(GEN, *package.split('.'), 'R.java')
        text = open(path).read()
        added = ''.join('        public static final %s;\n' % s for s in statements)
        text = text.replace('    public static final class styleable {\n',
                            '    public static final class styleable {\n' + added, 1)
        with open(path, 'w') as f:
            f.write(text)


def inputs_stamp():
    h = hashlib.sha1()
    for top in (APP_RES, 'src/main/assets', 'tools', os.path.join(TARGET, 'aar')):
        for root, _, files in sorted(os.walk(top)):
            for name in sorted(files):
                path = os.path.join(root, name)
                h.update(('%s %d %d\n' % (path, os.path.getsize(path), os.path.getmtime(path))).encode())
    h.update(open(MANIFEST, 'rb').read())
    return h.hexdigest()


def main():
    stamp_file = os.path.join(TARGET, 'resources.stamp')
    stamp = inputs_stamp()
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
        return
    app_package = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    libs = library_res(framework_attrs())
    packages = [p for p in lines_of('tools/r-packages.txt') if p != app_package]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_'), '-S', APP_RES]
    for res, _, _ in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit(run.returncode)
    sources = []
    for root, _, files in os.walk(GEN):
        sources += [os.path.join(root, f) for f in files]
    for path in sources:
        strip_comments(path)
    app_r = open(os.path.join(GEN, *app_package.split('.'), 'R.java')).read()
    for _, package, symbols in libs:
        if package != app_package and package not in packages:
            library_r(app_r, package, symbols)
    for package in packages:
        own_short_strings(package)
    add_styleable_constants()
    write_aliases(app_package)
    os.makedirs(os.path.join(TARGET, 'assets'), exist_ok=True)
    sources = []
    for root, _, files in os.walk(GEN):
        sources += [os.path.join(root, f) for f in files]
    with open(os.path.join(TARGET, 'r-sources.txt'), 'w') as f:
        f.write('\n'.join(sources) + '\n')
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-source', '17', '-target', '17', '-J-Xmx4g',
                    '-d', classes, '@' + os.path.join(TARGET, 'r-sources.txt')], check=True)
    with open(stamp_file, 'w') as f:
        f.write(stamp)


main()
