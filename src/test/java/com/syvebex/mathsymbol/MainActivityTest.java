/*
 * Robolectric tests that drive a real MainActivity. Helpers switch the pager to a tab, find that
 * tab's SymbolTabFragment by its tabposition argument, and read which child fragment, list or
 * quiz, fills its container. The tests check the seven tab titles and tables and how list rows
 * show text symbols and figure drawables. They also check the fallback table for out-of-range tab
 * numbers, the mode button's swap between list and quiz, and the quiz's choices and grading over
 * many rounds.
 */
package com.syvebex.mathsymbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final int[] ANSWER_BUTTONS = { R.id.button_answer1, R.id.button_answer2, R.id.button_answer3,
			R.id.button_answer4 };
	/**
	 * JUnit makes a new instance for each test, so every test gets its own activity, created,
	 * started and resumed by setup().
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/* select the tab's page and return its SymbolTabFragment */
	private SymbolTabFragment showTab(int position) {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
		// Idling the main looper lets the pager's pending fragment transactions run, so the page
		// exists before the search.
		shadowOf(Looper.getMainLooper()).idle();
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (fragment.getArguments().getInt("tabposition") == position) {
				return (SymbolTabFragment) fragment;
			}
		}
		throw new AssertionError("no page for tab " + position);
	}

	private Fragment shownIn(SymbolTabFragment tab) {
		// Returns whichever child fragment occupies container_frame, which the mode button swaps
		// between the list and the quiz.
		return tab.getChildFragmentManager().findFragmentById(R.id.container_frame);
	}

	private void tapModeButton(SymbolTabFragment tab) {
		tab.getView().findViewById(R.id.button_mode).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int backgroundResId(View view) {
		// Robolectric's drawable shadow reports the resource id that the view's background was
		// loaded from.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void sevenTitledTabsEachListTheirOwnTable() {
		String[][][] tables = { SymbolTables.arithmeticSymbols, SymbolTables.geometrySymbols,
				SymbolTables.mathSymbols, SymbolTables.statisticsSymbols, SymbolTables.setSymbols,
				SymbolTables.logicSymbols, SymbolTables.calculusSymbols };
		String[] titles = { "Arithmetic", "Geometry", "Math", "Statistics", "Sets", "Logic", "Calculus" };
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(7, pager.getAdapter().getCount());
		for (int position = 6; position >= 0; position--) {
			assertEquals(titles[position], pager.getAdapter().getPageTitle(position));
			ListView list = ((SectionFragment) shownIn(showTab(position))).getListView();
			assertEquals(tables[position].length, list.getAdapter().getCount());
			View row = list.getAdapter().getView(0, null, list);
			// Column 1 of a table row is the meaning, shown in textView_mark; column 0 is the
			// symbol.
			assertEquals(tables[position][0][1], ((TextView) row.findViewById(R.id.textView_mark)).getText().toString());
		}
	}

	@Test
	public void rowsShowSymbolsWithoutBackgroundAndFiguresByMeaning() {
		ListView list = ((SectionFragment) shownIn(showTab(0))).getListView();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < SymbolTables.arithmeticSymbols.length; i++) {
			View row = adapter.getView(i, null, list);
			assertEquals(SymbolTables.arithmeticSymbols[i][1],
					((TextView) row.findViewById(R.id.textView_mark)).getText().toString());
		}
		// row 22 is the "fig" row "square root", row 0 "="; the view of one is reused for the other
		TextView symbol = (TextView) adapter.getView(22, null, list).findViewById(R.id.textView_symbol);
		assertEquals("", symbol.getText().toString());
		assertEquals(R.drawable.square_root, backgroundResId(symbol));
		// Passing the figure row's view as convertView makes the adapter rebind it for a text row,
		// which must set the text and drop the figure background.
		adapter.getView(0, (View) symbol.getParent(), list);
		assertEquals("=", symbol.getText().toString());
		assertNull(symbol.getBackground());
	}

	@Test
	public void numbersOutsideOneToSevenListTheArithmeticTable() {
		for (int tabNumber : new int[] { 0, 8 }) {
			ArrayList<SectionFragment.SymbolItem> items = new SectionFragment().buildSymbols(tabNumber);
			// Both 0 and 8 lie outside 1 to 7 and must yield the whole arithmetic table, starting
			// at "equals sign".
			assertEquals(SymbolTables.arithmeticSymbols.length, items.size());
			assertEquals("equals sign", items.get(0).meaning);
		}
	}

	@Test
	public void modeButtonSwapsTheListForTheQuizAndBack() {
		SymbolTabFragment tab = showTab(2);
		Button mode = (Button) tab.getView().findViewById(R.id.button_mode);
		// The button reads buttonSwitch_show while the list is shown and buttonSwitch_quize while
		// the quiz is shown.
		assertEquals(activity.getString(R.string.buttonSwitch_show), mode.getText().toString());

		tapModeButton(tab);
		assertTrue(shownIn(tab) instanceof QuizFragment);
		assertEquals(activity.getString(R.string.buttonSwitch_quize), mode.getText().toString());

		tapModeButton(tab);
		assertTrue(shownIn(tab) instanceof SectionFragment);
		assertEquals(activity.getString(R.string.buttonSwitch_show), mode.getText().toString());
	}

	@Test
	public void quizOffersFourDistinctMeaningsAndMarksTheAnswer() {
		SymbolTabFragment tab = showTab(1);
		tapModeButton(tab);
		View quiz = shownIn(tab).getView();
		TextView result = (TextView) quiz.findViewById(R.id.textView_result);
		// the geometry table holds "degree" twice: no question may offer it twice; ten rounds, as
		// the other meanings are drawn at random
		String[][] table = SymbolTables.geometrySymbols;
		for (int asked = 0; asked < 10 * table.length; asked++) {
			// A fresh quiz starts at row 0 and each tap advances one row with wrapping, so the
			// asked row is the tap count modulo the table length.
			String[] row = table[asked % table.length];
			TextView question = (TextView) quiz.findViewById(R.id.textView_question);
			assertEquals(row[0].equals("fig") ? "" : row[0], question.getText().toString());
			List<Button> choices = new ArrayList<Button>();
			HashSet<String> meanings = new HashSet<String>();
			Button right = null;
			for (int id : ANSWER_BUTTONS) {
				Button choice = (Button) quiz.findViewById(id);
				choices.add(choice);
				meanings.add(choice.getText().toString());
				if (choice.getText().toString().equals(row[1])) {
					right = choice;
				}
			}
			// Four buttons with four distinct texts prove that no meaning repeats among the
			// choices.
			assertEquals(ANSWER_BUTTONS.length, meanings.size());
			assertTrue(meanings.contains(row[1]));
			if (row[1].equals("measured angle")) {
				assertEquals(R.drawable.measured_angle, backgroundResId(question));
			}

			// tap the right meaning on one question, a wrong one on the next
			if (asked % 2 == 0) {
				right.performClick();
				assertEquals(activity.getString(R.string.quiz_right), result.getText().toString());
			} else {
				// The button after the right one, wrapping, is always wrong because the four texts
				// are distinct.
				choices.get((choices.indexOf(right) + 1) % ANSWER_BUTTONS.length).performClick();
				assertEquals(activity.getString(R.string.quiz_wrong, row[1]), result.getText().toString());
			}
		}
	}
}
