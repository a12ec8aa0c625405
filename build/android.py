#!/usr/bin/env python3
"""Build step in place of the Android Gradle plugin: unpacks the AARs that Maven copied to
target/aars (classes onto the class path), makes their resources readable by Debian's aapt (v1),
runs aapt for R and the resource package, and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, zipfile

TARGET = os.path.abspath('target')
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')
APP_RES = os.path.abspath('src/main/res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Packages that import their own R; lib_data, cm.pass.sdk and the lifecycle ktx R are in the sources.
MODULES = ['com.jalvivan.module_host', 'com.jalvivan.module_home', 'com.galtalio.module_user',
           'com.jalvivan.libbasecoreui', 'com.wellemex.libpagemanager']
KEEP = {'com.jalvivan.lib_data', 'cm.pass.sdk', 'androidx.lifecycle.ktx', 'androidx.lifecycle.viewmodel.ktx'}
NO_RES = ('com.android.support.', 'android.arch.')  # classes only: arouter-api's old references


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            n = re.search(r'<attr name="([^"]+)"', line)
            if n and n.group(1) in seen and line.strip().endswith('/>'):
                continue
            if n:
                seen.add(n.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, 'aar', name)
    if os.path.isdir(out):
        shutil.rmtree(out)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(os.path.join(TARGET, 'classes'), [n for n in z.namelist()
                                                               if not n.startswith('META-INF/')])
    res = os.path.join(out, 'res')
    if name.startswith(NO_RES) or not os.path.isdir(res):
        return None, None
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        folder = os.path.basename(os.path.dirname(path))
        if folder.startswith('values'):
            text = fix_values(text)
        elif folder.startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)
    with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    return res, package


def main():
    os.makedirs(os.path.join(TARGET, 'classes'), exist_ok=True)
    res_dirs, packages = [], list(MODULES)
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        res, package = unpack(aar)
        if res:
            res_dirs.append(res)
            if package not in KEEP and package not in packages:
                packages.append(package)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', MANIFEST, '-S', APP_RES]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(packages), '-I', FRAMEWORK, '-F', apk]
    subprocess.run(cmd, check=True)
    package = re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={package}\n')


if __name__ == '__main__':
    main()
