#!/usr/bin/env python3
"""Android part of the Maven build (generate-sources).

1. target/app-src: the app's sources less the files listed in build/left-out.txt.
2. The AARs that maven-dependency-plugin copied to target/aar-files are unzipped; their classes go into
   target/classes (so kotlinc, javac and surefire see them) and their res is rewritten for Debian's aapt v1.
3. aapt v1 compiles the app's res with the AARs' res against framework-res.apk into target/resources.ap_ and
   writes R for every library package. com.melnonia.R is the committed R.java: the app's resource ids are pinned
   to it through a generated values/public.xml, and aapt's own com.melnonia.R is dropped.
4. Robolectric is pointed at the apk and manifest (com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile, glob

base = os.path.abspath(sys.argv[1])
T = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def sh(*cmd):
    subprocess.run(cmd, check=True)


# 1. sources
left_out = set()
for line in open(os.path.join(base, 'build/left-out.txt')):
    line = line.split('#')[0].strip()
    if line:
        left_out.add(line)
src = os.path.join(base, 'src/main/java')
app_src = os.path.join(T, 'app-src')
shutil.rmtree(app_src, ignore_errors=True)
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in left_out:
            continue
        dst = os.path.join(app_src, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(root, f), dst)

# 2. AARs
aar_dir = os.path.join(T, 'aar')
classes = os.path.join(T, 'classes')
os.makedirs(classes, exist_ok=True)
aars = sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar')))
res_dirs, packages = [], set()
extra = os.path.join(base, 'build/extra-r-packages.txt')
packages.update(l.strip() for l in open(extra) if l.strip())
ids = set()
for aar in aars:
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aar_dir, name)
    stamp = os.path.join(out, '.done')
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                            continue
                        z.extract(n, classes)
        open(stamp, 'w').close()
    manifest = open(os.path.join(out, 'AndroidManifest.xml')).read()
    rtxt = os.path.join(out, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        packages.add(re.search(r'package="([^"]+)"', manifest).group(1))
    res = os.path.join(out, 'res')
    if not os.path.isdir(res):
        continue
    clean = os.path.join(out, 'res-clean')
    shutil.rmtree(clean, ignore_errors=True)
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(res):
        d = os.path.basename(root)
        if re.search(r'-v3\d', d):
            continue
        for f in files:
            p = os.path.join(root, f)
            q = os.path.join(clean, os.path.relpath(p, res))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy2(p, q)
                continue
            t = open(p, encoding='utf-8').read()
            ids.update(re.findall(r'@\+id/([\w.]+)', t))
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', t)

            def styleable(m):
                seen, body = set(), []
                for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)|<[^>]+>|[^<]+', m.group(2), re.S):
                    s = a.group(0)
                    n = re.match(r'<attr\b[^>]*name="([^"]+)"', s)
                    if n:
                        if n.group(1) in seen:
                            continue
                        seen.add(n.group(1))
                        if n.group(1).startswith('android:'):
                            s = re.sub(r'\s+format="[^"]*"', '', s)
                    body.append(s)
                return m.group(1) + ''.join(body) + m.group(3)
            t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, t, flags=re.S)
            open(q, 'w', encoding='utf-8').write(t)
    if os.path.isdir(clean):
        res_dirs.append(clean)

ids_res = os.path.join(T, 'aar-ids-res', 'values')
shutil.rmtree(os.path.dirname(ids_res), ignore_errors=True)
os.makedirs(ids_res)
with open(os.path.join(ids_res, 'ids.xml'), 'w') as f:
    f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')

# 3. app res, pinned to the committed R.java
app_res = os.path.join(T, 'app-res')
shutil.rmtree(app_res, ignore_errors=True)
shutil.copytree(os.path.join(base, 'src/main/res'), app_res)
defined = set()
for root, _, files in os.walk(app_res):
    d = os.path.basename(root).split('-')[0]
    for f in files:
        if d == 'values':
            t = open(os.path.join(root, f), encoding='utf-8').read()
            for tag, n in re.findall(r'<(\w[\w-]*)\b[^>]*?\bname="([^"]+)"', t):
                if tag == 'item':
                    ty = re.search(r'<item\b[^>]*?type="([^"]+)"[^>]*?name="%s"|<item\b[^>]*?name="%s"[^>]*?type="([^"]+)"' % (re.escape(n), re.escape(n)), t)
                    tag = (ty.group(1) or ty.group(2)) if ty else None
                if tag in ('string-array', 'integer-array'):
                    tag = 'array'
                if tag:
                    defined.add((tag, n))
        else:
            defined.add((d, f.split('.')[0]))
rjava = open(os.path.join(base, 'src/main/java/com/melnonia/R.java')).read()
public = []
for m in re.finditer(r'static final class (\w+) \{(.*?)\n  \}', rjava, re.S):
    ty = m.group(1)
    # aapt v1 needs attr to be the package's first type ("First type is not attr!"), while R.java has anim
    # first and attr fourth: those two types, and styleable (no ids), are left to aapt.
    if ty in ('styleable', 'anim', 'attr'):
        continue
    for n, v in re.findall(r'int (\w+) = (\d+);', m.group(2)):
        if ty == 'style' and (ty, n) not in defined:
            n = n.replace('_', '.')
        if ty == 'id' or (ty, n) in defined:
            public.append(f'  <public type="{ty}" name="{n}" id="0x{int(v):08x}"/>\n')
            if ty == 'id':
                public.append(f'  <item type="id" name="{n}"/>\n')
os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
with open(os.path.join(app_res, 'values', 'public.xml'), 'w') as f:
    f.write('<resources>\n' + ''.join(public) + '</resources>\n')

gen = os.path.join(T, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', app_res]
for r in res_dirs:
    cmd += ['-S', r]
cmd += ['-S', os.path.dirname(ids_res), '-I', FRAMEWORK, '--extra-packages', ':'.join(sorted(packages)),
        '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
# the app's assets and the AARs' (e.g. libphonenumber's metadata, read by the country code picker) in one dir
assets = os.path.join(T, 'assets')
shutil.rmtree(assets, ignore_errors=True)
for a in [os.path.join(base, 'src/main/assets')] + sorted(glob.glob(os.path.join(T, 'aar', '*', 'assets'))):
    if os.path.isdir(a):
        shutil.copytree(a, assets, dirs_exist_ok=True)
if os.path.isdir(assets):
    cmd += ['-A', assets]
for assets in sorted(glob.glob(os.path.join(T, 'aar', '*', 'assets'))):  # e.g. libphonenumber's metadata (CCP)
    cmd += ['-A', assets]
r = subprocess.run(cmd, capture_output=True, text=True)
sys.stdout.write(''.join(l + '\n' for l in (r.stdout + r.stderr).splitlines() if 'nothing matches overlay' not in l))
if r.returncode:
    sys.exit(r.returncode)
os.remove(os.path.join(gen, 'com/melnonia/R.java'))
for p in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
    t = open(p).read()
    m = re.search(r'public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);', t)
    if m and 'ColorStateListItem_android_lStar' not in t:
        t = t.replace(m.group(0), m.group(0) + '\n      public static final int ColorStateListItem_android_lStar=%s;' % m.group(1))
        open(p, 'w').write(t)

# 4. Robolectric's resources
tc = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
os.makedirs(tc, exist_ok=True)
with open(os.path.join(tc, 'test_config.properties'), 'w') as f:
    f.write(f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
            f"android_merged_manifest={os.path.join(base, 'src/main/AndroidManifest.xml')}\n"
            "android_custom_package=com.melnonia\n")
