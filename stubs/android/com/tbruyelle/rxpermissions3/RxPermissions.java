// Stand-in for RxPermissions (tbruyelle/RxPermissions, RxJava 3): checks permissions with
// ContextCompat.checkSelfPermission and asks for the missing ones through a headless child
// fragment's requestPermissions; emits one combined Permission, granted only if all are.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxPermissions {
    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(emitter -> {
            String name = TextUtils.join(", ", permissions);
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            // An empty permissions list also reaches this branch and emits a granted Permission,
            // unlike RxPermissions, which fails an empty request with IllegalArgumentException.
            if (missing.isEmpty()) {
                emitter.onNext(new Permission(name, true));
                emitter.onComplete();
                return;
            }
            RequestFragment request = new RequestFragment();
            request.name = name;
            request.emitter = emitter;
            fragment.getChildFragmentManager().beginTransaction().add(request, RequestFragment.class.getName()).commitNow();
            request.requestPermissions(missing.toArray(new String[0]), 42);
        });
    }

    /** Receives the permission result and hands it to the waiting subscriber. */
    public static class RequestFragment extends Fragment {
        String name;
        ObservableEmitter<Permission> emitter;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            if (emitter != null) {
                emitter.onNext(new Permission(name, granted));
                emitter.onComplete();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
