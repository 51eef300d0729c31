#!/usr/bin/env python3
"""Restores, in the committed Dagger/Hilt-generated sources, what stripping took out and what Dagger
reads from them in the build's second pass (tools/hilt.py). Run from the worktree root whenever sources
restore @Inject, scopes, qualifiers or modules in their sources; it changes only what is stale.

- X_Factory, Module_XFactory: @ScopeMetadata names the scope of the class or @Provides method, and
  X_Factory, Module_XFactory, X_MembersInjector: @QualifierMetadata names the qualifiers of the class
  or module. Dagger takes scopes and qualifiers of a class-path binding only from these.
- X_HiltModules: the key module's @Provides @IntoMap @LazyClassKey @HiltViewModelMap.KeySet provide()
  and the binds module's @Binds @IntoMap @LazyClassKey @HiltViewModelMap binds(X).
- X_HiltModules_*_LazyMapKey: the field that the component reads is lazyClassKeyName.
- HiltWrapper_X: @Module(includes = X.class).
- Module_XFactory: named after the module method that it calls, as Dagger names it.
- A @Provides of a nav-graph builder: @IntoSet (the tab host reads the set).
"""
import os
import re
import sys

SRC = 'src/main/java'
LIB_QUALIFIERS = {
    'javax.inject.Named', 'dagger.hilt.android.qualifiers.ApplicationContext',
    'dagger.hilt.android.qualifiers.ActivityContext', 'dagger.hilt.android.internal.lifecycle.HiltViewModelMap',
    'dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet'}
SCOPES = {'javax.inject.Singleton', 'dagger.Reusable'} | {
    'dagger.hilt.android.scopes.' + s for s in (
        'ActivityRetainedScoped', 'ActivityScoped', 'FragmentScoped', 'ViewModelScoped', 'ViewScoped',
        'ServiceScoped')}

files = {}
for root, _, names in os.walk(SRC):
    for n in names:
        if n.endswith(('.kt', '.java')) and '.' not in n.rsplit('.', 1)[0]:
            files[os.path.join(root, n)] = None


def text(path):
    if files.get(path) is None:
        with open(path, encoding='utf-8') as f:
            files[path] = f.read()
    return files[path]


def source_of(pkg_dir, name):
    for ext in ('.kt', '.java'):
        p = os.path.join(pkg_dir, name + ext)
        if p in files:
            return p
    return None


qualifiers = set(LIB_QUALIFIERS)
for p in list(files):
    t = text(p)
    if 'Qualifier' in t:
        pkg = re.search(r'^package ([\w.]+)', t, re.M)
        for m in re.finditer(r'@(?:javax\.inject\.)?Qualifier\b[^{;]*?(?:annotation class|@interface)\s+(\w+)', t, re.S):
            qualifiers.add(pkg.group(1) + '.' + m.group(1))


def resolve(name, path):
    """The qualified name of an annotation written as `name` in the file."""
    t = text(path)
    head, _, rest = name.partition('.')
    if name in qualifiers or name in SCOPES:
        return name
    m = re.search(r'^import ([\w.]+\.%s)(?: as \w+)?;?\s*$' % re.escape(head), t, re.M)
    if m:
        base = m.group(1)
    else:
        pkg = re.search(r'^package ([\w.]+)', t, re.M)
        base = (pkg.group(1) + '.' + head) if pkg else head
    return base + ('.' + rest if rest else '')


def annotations(path, chunk=None):
    found = set()
    for m in re.finditer(r'@(?:\w+:)?([A-Za-z_][\w.]*)', chunk if chunk is not None else text(path)):
        found.add(resolve(m.group(1), path))
    return found


def leading(path, pattern):
    """The annotations in front of the first declaration that matches pattern."""
    t = text(path)
    m = re.search(pattern, t)
    if not m:
        return None
    lines = t[:m.start()].split('\n')
    block = [lines.pop()]
    while lines:
        line = lines[-1].strip()
        if (line == '' or line.endswith(('}', ';', '{')) and not line.startswith('@')) or \
                line.startswith(('import ', 'package ')):
            break
        block.append(lines.pop())
    return annotations(path, '\n'.join(block))


def set_metadata(path, scope, quals):
    t = text(path)
    new = t
    if scope is not None:
        new = re.sub(r'^@ScopeMetadata(\(.*?\))?$', '@ScopeMetadata' + ('("%s")' % scope if scope else ''),
                     new, count=1, flags=re.M)
    q = sorted(quals)
    value = '' if not q else '("%s")' % q[0] if len(q) == 1 else '({%s})' % ', '.join('"%s"' % x for x in q)
    new = re.sub(r'^@QualifierMetadata(\((?:[^()]|\n)*?\))?$', '@QualifierMetadata' + value, new, count=1, flags=re.M)
    return new


def write(path, new, log):
    if new != text(path):
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)
        files[path] = new
        log.append(path)


def metadata(log, unknown):
    for path in list(files):
        t = text(path)
        if '@QualifierMetadata' not in t or not path.endswith('.java'):
            continue
        d, n = os.path.split(path)
        cls = n[:-5]
        if cls.endswith('_MembersInjector'):
            src = source_of(d, cls[:-len('_MembersInjector')].split('_')[0])
            if src:
                write(path, set_metadata(path, None, annotations(src) & qualifiers), log)
            continue
        m = re.match(r'(\w+?)_(\w*)Factory$', cls)
        if not m:
            continue
        if m.group(2) == '':
            # X_Factory of an @Inject class X (nested classes are Outer_Inner)
            outer, _, inner = m.group(1).partition('_')
            src = source_of(d, outer)
            if not src:
                unknown.append(path)
                continue
            lead = leading(src, r'(?m)^\s*(?:[a-z]+\s+)*(?:class|object)\s+%s\b' % (inner or outer).split('_')[-1])
            scope = sorted((lead or set()) & SCOPES)
            write(path, set_metadata(path, scope[0] if scope else '', annotations(src) & qualifiers), log)
            continue
        # Module_MethodFactory of a @Provides method; the module may be nested (Outer_Inner)
        parts = (m.group(1) + '_' + m.group(2)).split('_')
        done = False
        for j in range(len(parts) - 1, 0, -1):
            src = source_of(d, '_'.join(parts[:j]))
            for k in range(j, len(parts)) if src else ():
                method = '_'.join(parts[k:])
                method = method[0].lower() + method[1:]
                lead = leading(src, r'(?m)^\s*(?:[a-z]+\s+)*(?:fun\s+(?:<[^>]*>\s*)?|[\w.<>,?\[\] ]+\s)%s\s*\(' % re.escape(method))
                if lead is not None:
                    scope = sorted(lead & SCOPES)
                    write(path, set_metadata(path, scope[0] if scope else '', annotations(src) & qualifiers), log)
                    done = True
                    break
            if done:
                break
        if not done:
            unknown.append(path)


IMPORTS = ['androidx.lifecycle.ViewModel', 'dagger.Binds', 'dagger.Provides',
           'dagger.hilt.android.internal.lifecycle.HiltViewModelMap', 'dagger.multibindings.IntoMap',
           'dagger.multibindings.LazyClassKey']
EMPTY_DOC = re.compile(r'(?ms)^([ \t]*)/\*\*(?:(?!\*/).)*?(?:no bindings|[Ee]mpty|declares nothing|no binding|no members|[Hh]as no members)(?:(?!\*/).)*\*/\n')


def hilt_modules(log, unknown):
    for path in list(files):
        if not path.endswith('_HiltModules.java'):
            continue
        t = text(path)
        vm = os.path.basename(path)[:-len('_HiltModules.java')]
        if 'HiltViewModelMap' in t:
            continue
        renamed = re.search(r'(?m)^\s*public static boolean (?!provide\()(\w+)\(', t)
        if renamed:
            # the key module's method is provide(), as its KeyModule_ProvideFactory says
            t = re.sub(r'\b%s\b' % renamed.group(1), 'provide', t)
            factory = path[:-len('.java')] + '_KeyModule_ProvideFactory.java'
            if factory in files:
                write(factory, text(factory).replace('KeyModule.%s(' % renamed.group(1), 'KeyModule.provide('), log)
        t = re.sub(r'public static boolean provide\(\s*\)', 'public static boolean provide()', t)
        key = re.search(r'(?m)^(\s*)public static boolean provide\(\)', t)
        binds = re.search(r'(?m)^(\s*)public (?:abstract static|static abstract) class BindsModule \{\s*\}', t)
        if not key or not binds:
            unknown.append(path)
            continue
        ind = key.group(1).lstrip('\n')
        new = t[:key.start(1)] + key.group(1) + ''.join(
            '%s\n%s' % (a, ind) for a in ('@Provides', '@IntoMap', '@LazyClassKey(%s.class)' % vm,
                                          '@HiltViewModelMap.KeySet')) + t[key.end(1):]
        binds = re.search(r'(?m)^(\s*)(public (?:abstract static|static abstract) class BindsModule \{)\s*\}', new)
        outer = binds.group(1).lstrip('\n')
        inner = outer * 2 if outer else '  '
        body = ''.join('%s%s\n' % (inner, a) for a in (
            '@Binds', '@IntoMap', '@LazyClassKey(%s.class)' % vm, '@HiltViewModelMap',
            'public abstract ViewModel binds(%s viewModel);' % vm))
        new = new[:binds.start(2)] + binds.group(2) + '\n' + body + outer + '}' + new[binds.end():]
        new = EMPTY_DOC.sub(lambda d: '%s/**\n%s * Binds %s into the ViewModel map, under its class key.\n%s */\n'
                            % (d.group(1), d.group(1), vm, d.group(1)), new)
        missing = [i for i in IMPORTS if 'import %s;' % i not in new]
        new = re.sub(r'(?m)^(import dagger\.hilt\.InstallIn;\n)', lambda m: m.group(1) + ''.join('import %s;\n' % i for i in missing), new, count=1)
        write(path, new, log)


def lazy_map_keys(log):
    for path in list(files):
        if path.endswith('_LazyMapKey.java'):
            new = re.sub(r'public static String (?!lazyClassKeyName\b)\w+(\s*=)', r'public static String lazyClassKeyName\1', text(path))
            write(path, new, log)


def wrappers(log, unknown):
    for path in list(files):
        n = os.path.basename(path)
        if not (n.startswith('HiltWrapper_') and n.endswith('.java')):
            continue
        module = n[len('HiltWrapper_'):-5]
        if not source_of(os.path.dirname(path), module):
            unknown.append(path)
            continue
        new = re.sub(r'(?m)^@(dagger\.)?Module(\(\))?$', r'@\1Module(includes = %s.class)' % module, text(path))
        write(path, new, log)


def module_factories(log, unknown):
    """A module factory named after another method than the one it calls takes that method's name.
    Only files in the build (sources.list) or in the list that env HILT_SCOPE names are renamed, and
    sources.list follows."""
    in_build = set(open('sources.list').read().split())
    scope = in_build | (set(open(os.environ['HILT_SCOPE']).read().split()) if os.environ.get('HILT_SCOPE') else set())
    for path in sorted(files):
        d, n = os.path.split(path)
        m = re.match(r'([A-Z]\w*?)_((?:Provide|Bind|Create|Get)\w*)Factory\.java$', n)
        if not m or not path.endswith('.java') or files.get(path) == '':
            continue
        module, old = m.group(1), m.group(2)
        src = source_of(d, module)
        t = text(path)
        if not src or '@QualifierMetadata' not in t or path not in scope:
            continue
        def declared(name):
            return re.search(r'(?m)^\s*(?:[a-z]+\s+)*(?:fun\s+(?:<[^>]*>\s*)?|[\w.<>,?\[\] ]+\s)%s\s*\(' % name, text(src))
        if declared(old[0].lower() + old[1:]):
            continue
        calls = set(re.findall(r'(?:%s(?:\.INSTANCE)?|instance|module)\.(\w+)\(' % module, t))
        calls = [c for c in calls if declared(c)]
        if len(calls) != 1:
            unknown.append(path)
            continue
        new_name = calls[0][0].upper() + calls[0][1:]
        proxy = re.search(r'public static [\w.<>,?\[\] ]+ (\w+)\(', t)
        new = t.replace('%s_%sFactory' % (module, old), '%s_%sFactory' % (module, new_name))
        if proxy and proxy.group(1) != calls[0]:
            new = re.sub(r'\b%s\(' % proxy.group(1), calls[0] + '(', new)
        target = os.path.join(d, '%s_%sFactory.java' % (module, new_name))
        if target in files:
            unknown.append(path)
            continue
        with open(target, 'w', encoding='utf-8') as f:
            f.write(new)
        os.remove(path)
        if path in in_build:
            with open('sources.list') as f:
                listed = set(filter(None, f.read().split('\n'))) - {path} | {target}
            with open('sources.list', 'w') as f:
                f.write('\n'.join(sorted(listed)) + '\n')
        files[target] = new
        files[path] = ''
        del files[path]
        log.append(target)


def nav_graph_sets(log):
    """A @Provides of a nav-graph builder ((NavGraphBuilder, NavGraphProvider) -> Unit) contributes to the
    set that the tab host's Compose graph reads (files in the build)."""
    in_build = set(open('sources.list').read().split())
    for path in sorted(in_build & set(files)):
        t = text(path)
        if not path.endswith('.kt') or 'NavGraphBuilder' not in t or '@Provides' not in t:
            continue
        new = re.sub(r'(?m)^(\s*)@Provides\n((?:\s*@(?!IntoSet)\w+(?:\([^)]*\))?\n)*\s*fun \w+\([^)]*\)\s*:\s*'
                      r'(?:\(NavGraphBuilder,\s*NavGraphProvider\)|NavGraphBuilder\.\(NavGraphProvider\))\s*->\s*Unit)',
                      r'\1@Provides\n\1@IntoSet\n\2', t)
        # a @Provides that already follows its @IntoSet keeps the one
        new = re.sub(r'(?m)^(\s*)@IntoSet\n(\s*)@Provides\n\s*@IntoSet\n', r'\1@IntoSet\n\2@Provides\n', new)
        if new != t and 'import dagger.multibindings.IntoSet' not in new:
            new = re.sub(r'(?m)^(import dagger\.Provides\n)', r'\1import dagger.multibindings.IntoSet\n', new, count=1)
        write(path, new, log)


if __name__ == '__main__':
    log, unknown = [], []
    lazy_map_keys(log)
    hilt_modules(log, unknown)
    wrappers(log, unknown)
    module_factories(log, unknown)
    nav_graph_sets(log)
    metadata(log, unknown)
    print('changed %d files' % len(log))
    if unknown:
        print('not matched (%d):' % len(unknown))
        print('\n'.join(sorted(set(unknown))))
    if '-v' in sys.argv:
        print('\n'.join(log))
