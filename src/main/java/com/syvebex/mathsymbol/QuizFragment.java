/*
 * Runs a multiple-choice quiz over one tab's symbol rows. The rows are built once in onCreate,
 * onCreateView wires all four answer buttons to one listener, and showQuestion fills the question
 * and the buttons for the current index. Each tap grades the pressed text against the current
 * row's meaning and writes the verdict to the result text. It then advances the index and shows
 * the next question, so questions walk the rows in order and wrap to the first.
 */
package com.syvebex.mathsymbol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Quizzes the user on the table that SectionFragment lists for tabPosition: one row at a time,
 * in table order, with four meanings to choose from.
 */
public class QuizFragment extends Fragment {
	/**
	 * The order gives each button its slot in the meanings list built by showQuestion, and the
	 * length, four, sets the number of choices.
	 */
	private static final int[] ANSWER_BUTTONS = { R.id.button_answer1, R.id.button_answer2, R.id.button_answer3,
			R.id.button_answer4 };
	private ArrayList<SectionFragment.SymbolItem> symbolItems;
	// the row now asked
	private int questionIndex = 0;
	private View rootView;

	public static QuizFragment newInstance(int tabPosition) {
		QuizFragment frag = new QuizFragment();
		Bundle args = new Bundle();
		args.putInt("tabposition", tabPosition);
		frag.setArguments(args);
		return frag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// the same rows that the tab's list shows
		symbolItems = new SectionFragment().buildSymbols(getArguments().getInt("tabposition") + 1);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_quiz, container, false);
		View.OnClickListener answerListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String meaning = symbolItems.get(questionIndex).meaning;
				TextView result = (TextView) rootView.findViewById(R.id.textView_result);
				if (((Button) v).getText().toString().equals(meaning)) {
					result.setText(getString(R.string.quiz_right));
				} else {
					result.setText(getString(R.string.quiz_wrong, meaning));
				}
				// Wraps to row 0 after the last, e.g. with 20 rows index 19 goes to 0.
				questionIndex = (questionIndex + 1) % symbolItems.size();
				showQuestion();
			}
		};
		for (int id : ANSWER_BUTTONS) {
			rootView.findViewById(id).setOnClickListener(answerListener);
		}
		showQuestion();
		return rootView;
	}

	/* show the asked row as the list does, and its meaning among three other distinct ones */
	private void showQuestion() {
		SectionFragment.SymbolItem item = symbolItems.get(questionIndex);
		TextView symbol = (TextView) rootView.findViewById(R.id.textView_question);
		// A "fig" row has no text symbol; its meaning names a drawable instead, e.g. "measured
		// angle" becomes measured_angle.
		if (item.symbol.equals("fig")) {
			symbol.setText("");
			String imageName = item.meaning.replace(" ", "_").toLowerCase();
			symbol.setBackgroundResource(getResources().getIdentifier(imageName, "drawable",
					getActivity().getPackageName()));
		} else {
			symbol.setText(item.symbol);
			// Clears a figure left by an earlier question, since the same view is reused.
			symbol.setBackgroundResource(0);
		}

		ArrayList<String> meanings = new ArrayList<String>();
		for (SectionFragment.SymbolItem other : symbolItems) {
			if (!other.meaning.equals(item.meaning) && !meanings.contains(other.meaning)) {
				meanings.add(other.meaning);
			}
		}
		Collections.shuffle(meanings);
		// Keeps three wrong meanings, which needs at least three distinct meanings other than the
		// asked one in the table.
		meanings = new ArrayList<String>(meanings.subList(0, ANSWER_BUTTONS.length - 1));
		// Inserts the right meaning at a random index from 0 to 3, so it can land on any of the
		// four buttons.
		meanings.add((int) (Math.random() * ANSWER_BUTTONS.length), item.meaning);
		for (int i = 0; i < ANSWER_BUTTONS.length; i++) {
			((Button) rootView.findViewById(ANSWER_BUTTONS[i])).setText(meanings.get(i));
		}
	}
}
