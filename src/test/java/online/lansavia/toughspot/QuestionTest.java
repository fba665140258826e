/*
 * Checks the three parallel question banks of Question: each bank has as many choice rows and
 * answers as questions, each row has four choices, and each answer is one of its own row's choices
 * by reference. Two spot checks then pin the answers of particular rows in the harder and hardest
 * banks. The reference check matters because the game compares an option with its answer using ==,
 * so a merely equal string would never match.
 */
package online.lansavia.toughspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The three banks: the game compares an option with its answer by ==, row by row. */
public class QuestionTest {

    @Test
    public void everyAnswerIsOneOfTheFourChoicesOfItsOwnRowInAllBanks() {
        Question bank = new Question();
        assertBank(bank.questions, bank.choices, bank.correctAnswer);
        assertBank(bank.questions_harder, bank.choices_harder, bank.correctAnswer_harder);
        assertBank(bank.questions_hardest, bank.choices_hardest, bank.correctAnswer_hardest);
    }

    @Test
    public void answersNameTheRightCountryAndFounder() {
        Question bank = new Question();
        // Row 29 of the harder bank and row 63 of the hardest are checked by value.
        assertEquals("Colombia", bank.getCorrectAnswer_harder(29));
        assertEquals("Kelvin", bank.getCorrectAnswer_hardest(63));
    }

    private static void assertBank(String[] questions, String[][] choices, String[] answers) {
        // The banks are parallel arrays indexed by the same row, so all three lengths must agree.
        assertEquals(questions.length, choices.length);
        assertEquals(questions.length, answers.length);
        for (int i = 0; i < questions.length; i++) {
            // Four choices per row, one for each option button.
            assertEquals(questions[i], 4, choices[i].length);
            boolean found = false;
            for (String choice : choices[i]) {
                // Equal string literals are interned, so this holds only when the answer and the
                // choice are the same literal text, not strings built at run time.
                found |= choice == answers[i];
            }
            assertTrue(questions[i], found);
        }
    }
}
