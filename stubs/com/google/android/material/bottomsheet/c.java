// Stand-in: obfuscated Material BottomSheetDialogFragment (c) with the obfuscated Fragment API of androidx.fragment.app.p_2; hands on to the real class.
package com.google.android.material.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.i0_2;

/**
 * The real BottomSheetDialogFragment with the Fragment members mapped as in p_2:
 * C = onCreateView, L(View) = onViewCreated, A(Context)/z(Activity) = onAttach,
 * l() = getContext, G = onGetLayoutInflater, P() = requireActivity, T(Bundle) = setArguments,
 * j() = getChildFragmentManager, field w = arguments.
 */
public class c extends BottomSheetDialogFragment {
    /** Set by z(Activity) in place of calling super.onAttach(activity). */
    public boolean T;
    public Bundle w;

    public c() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        w = getArguments();
        A(context);
    }

    public void A(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        z(activity);
    }

    public void z(Activity activity) {
        T = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L(view);
    }

    public void L(View view) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return l();
    }

    public Context l() {
        return super.getContext();
    }

    public final FragmentActivity P() {
        return requireActivity();
    }

    public final void T(Bundle args) {
        setArguments(args);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        w = args;
    }

    public final i0_2 j() {
        return new i0_2(getChildFragmentManager());
    }
}
