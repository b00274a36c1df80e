package esx.nine.Activities.Welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import esx.nine.R;

public class FragmentTaba extends Fragment {

    private static final String ARG_TEXT = "text";

    public static FragmentTaba newInstance(String text) {
        FragmentTaba fragment = new FragmentTaba();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pager_item_about, container, false);
        TextView nrSali = view.findViewById(R.id.nrSali);
        nrSali.setText(getArguments().getString(ARG_TEXT));
        return view;
    }
}
