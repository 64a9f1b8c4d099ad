#!/usr/bin/env python3
"""Build step bound to generate-sources: unpacks the AARs that Maven copied, puts their classes on
the class path, compiles and links all resources with Debian's aapt2 into one table under the
app's package, keeps the ids that the code fixes (--stable-ids), and writes the R classes.

usage: resources.py <target dir> <framework-res.apk>
"""
import glob
import os
import re
import subprocess
import sys
import zipfile

APP = 'com.alderix.electricitybillcalculationmanager'
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
AAPT = os.path.join(TARGET, 'aapt')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
CLASSES = os.path.join(TARGET, 'classes')
# Packages of the project whose R class is written by hand with fixed ids.
FIXED_R = ['com/tools', 'com/dalviren/opencalculator', 'com/bytedance/gromore']
# Packages of the project whose R class the build writes with every symbol of the app.
EXTRA_R = ['com.welsalia.common', 'com.kwad.sdk', 'com.welsalia.kjzl.lib_battery_optimization']


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))


def unpack_aars():
    overlays, symbols = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar-files', '**', '*.aar'), recursive=True)):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(AAPT, 'aars', name)
        flat = os.path.join(AAPT, 'flat', name + '.zip')
        if not os.path.exists(os.path.join(out, '.done')):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(CLASSES, [n for n in z.namelist()
                                               if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
            res = os.path.join(out, 'res')
            if os.path.isdir(res) and os.listdir(res):
                os.makedirs(os.path.dirname(flat), exist_ok=True)
                run('aapt2', 'compile', '--dir', res, '-o', flat)
            open(os.path.join(out, '.done'), 'w').close()
        if os.path.exists(flat):
            overlays += ['-R', flat]
        rtxt = os.path.join(out, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
            symbols.append((pkg, rtxt))
    return overlays, symbols


def stable_ids():
    """Ids fixed by the hand-written R classes and by build/pinned-ids.txt."""
    ids = {}
    for pkg in FIXED_R:
        text = open(os.path.join(BASE, 'src/main/java', pkg, 'R.java')).read()
        for block in re.finditer(r'static final class (\w+) \{(.*?)\n  \}', text, re.S):
            kind = block.group(1)
            if kind == 'styleable':
                continue
            for m in re.finditer(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', block.group(2)):
                ids[kind + '/' + m.group(1)] = int(m.group(2), 0)
    for path in sorted(glob.glob(os.path.join(BASE, 'build', 'pinned-ids', '*.txt'))):
        for line in open(path):
            line = line.split('#')[0].strip()
            if line:
                key, value = [s.strip() for s in line.split('=')]
                if key in ids and ids[key] != int(value, 0):
                    sys.exit('%s pinned twice: %s' % (key, path))
                ids[key] = int(value, 0)
    seen = {}
    for key, value in ids.items():
        if value in seen:
            sys.exit('id 0x%08x given to %s and %s' % (value, seen[value], key))
        seen[value] = key
    path = os.path.join(AAPT, 'stable-ids.txt')
    with open(path, 'w') as f:
        for key, value in sorted(ids.items(), key=lambda kv: kv[1]):
            f.write('%s:%s = 0x%08x\n' % (APP, key, value))
    return path


def write_r(pkg, entries):
    """entries: R.txt lines (type, name) -> (java type, value) of the linked table."""
    by_type = {}
    for (kind, name), (jtype, value) in sorted(entries.items()):
        by_type.setdefault(kind, []).append((jtype, name, value))
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for kind, items in sorted(by_type.items()):
        lines.append('  public static final class %s {' % kind)
        for jtype, name, value in items:
            lines.append('    public static final %s %s = %s;' % (jtype, name, value if jtype == 'int' else 'new int[] ' + value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(GEN, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def read_rtxt(path):
    table = {}
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def main():
    os.makedirs(os.path.join(AAPT, 'flat'), exist_ok=True)
    overlays, symbols = unpack_aars()
    app_flat = os.path.join(AAPT, 'app.zip')
    run('aapt2', 'compile', '--dir', os.path.join(BASE, 'src/main/res'), '-o', app_flat)
    rtxt = os.path.join(AAPT, 'R.txt')
    cmd = ['aapt2', 'link', '-o', os.path.join(AAPT, 'resources.ap_'),
           '--manifest', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '--auto-add-overlay', *overlays, '-R', app_flat, '--stable-ids', stable_ids(),
           '--java', GEN, '--output-text-symbols', rtxt]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(*cmd)
    table = read_rtxt(rtxt)
    packages = {}
    for pkg, path in symbols:
        packages.setdefault(pkg, set()).update(read_rtxt(path).keys())
    for pkg in EXTRA_R:
        packages[pkg] = set(table)
    for pkg, keys in packages.items():
        if pkg != APP:
            write_r(pkg, {k: table[k] for k in keys if k in table})
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(AAPT, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP)


main()
