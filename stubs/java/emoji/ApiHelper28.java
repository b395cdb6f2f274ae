package emoji;

/** Stand-in for emoji2's API 28 helper: reads a package's signing certificates. */

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import fonts.FocusShape;

public final class ApiHelper28 extends FocusShape {
    public ApiHelper28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Emoji2's helper requests GET_SIGNATURES here; this stub reads signing certificates
        // instead.
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info.getApkContentsSigners();
    }
}
