package com.syvebex.mathsymbol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * One tab's page: shows either the symbol list or the quiz for tabPosition in container_frame,
 * switched by the mode button.
 */
public class SymbolTabFragment extends Fragment {
	// store the current tab position
	private int tabPosition;
	// flag store the current screen page
	private boolean showingSymbols = true;
	private SectionFragment sectionFragment = null;
	private QuizFragment quizFragment = null;

	/* create and initialize a new fragment for the given tab position */
	public static SymbolTabFragment newInstance(int position) {
		SymbolTabFragment frag = new SymbolTabFragment();
		// supply position as an argument
		Bundle args = new Bundle();
		// This key must match the one read back in onCreate.
		args.putInt("tabposition", position);
		frag.setArguments(args);
		return frag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// get the current tab position from the arguments
		if (getArguments() != null) {
			tabPosition = getArguments().getInt("tabposition");

			// initialize the fragment for current tab
			if (sectionFragment == null) {
				sectionFragment = SectionFragment.newInstance(tabPosition);
			}

			if (quizFragment == null) {
				quizFragment = QuizFragment.newInstance(tabPosition);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// showingSymbols lives as long as this fragment instance, so a rebuilt view reopens
		// whichever mode was last chosen.
		View rootView = inflater.inflate(R.layout.fragment_container, container, false);

		// first time show the section fragment
		if (showingSymbols) {
			// Begin a series of operations on fragments
			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			// display the section fragment in the content frame
			ft.replace(R.id.container_frame, sectionFragment);
			ft.commit();
		} else {
			// Begin a series of operations on fragments
			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			// display the quiz fragment in the content frame
			ft.replace(R.id.container_frame, quizFragment);
			ft.commit();
		}

		// register for mode button click
		final Button modeButton = (Button) rootView.findViewById(R.id.button_mode);

		// handle toggling between viewing symbols and answering quiz
		modeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Begin a series of operations on fragments
				FragmentTransaction ft = getChildFragmentManager().beginTransaction();

				// currently showing the symbol table
				if (showingSymbols) {
					// replace with quiz fragment
					ft.replace(R.id.container_frame, quizFragment);
					// update the mode button label
					modeButton.setText(getString(R.string.buttonSwitch_quize));
					ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
					ft.addToBackStack(null);
					ft.commit();
				} else // currently showing the quiz
				{
					// remove the quiz fragment
					if (getChildFragmentManager().getBackStackEntryCount() > 0) {
						getChildFragmentManager().popBackStack();
					}

					// update the mode button label
					modeButton.setText(getString(R.string.buttonSwitch_show));
				}

				// Flipped after either branch, so the flag always names the mode now on screen.
				showingSymbols = !showingSymbols;
			}
		});
		return rootView;
	}
}
