/*
 * Checks GenericFormatter's static text helpers with JUnit 4 assertions on fixed inputs, one test
 * per helper or pair of helpers. Each test calls a helper directly and compares the result with a
 * literal string, array, null or expected exception, so the tests share no state and need no
 * order. Several pin edge cases: a negative fill count, non-decimal hex text, null split input and
 * text longer than its field.
 */
package br.gov.ellalix.demoiselle.common.pojo.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * One test for each job of GenericFormatter, with the branches that job rests on.
 */
public class GenericFormatterTest {

	@Test
	public void fillWithZerosPadsToTheWidth() {
		assertEquals("00042", GenericFormatter.fillWithZeros(42, 5));
	}

	@Test
	public void fillRightAppendsAndCutsToTheSize() {
		// Three stars are appended to "ab"; the four-argument form then cuts the result to four
		// characters.
		assertEquals("ab***", GenericFormatter.fillRight("ab", '*', 3));
		assertEquals("ab**", GenericFormatter.fillRight("ab", '*', 3, 4));
	}

	@Test
	public void fillLeftPrependsKeepsTheLastCharactersAndIgnoresANegativeCount() {
		// Two zeros go before 7; with size 4, "00123" keeps only its last four characters, and a
		// count of -1 leaves the text unchanged.
		assertEquals("007", GenericFormatter.fillLeft(7, '0', 2));
		assertEquals("0123", GenericFormatter.fillLeft("123", '0', 5, 4));
		assertEquals("abc", GenericFormatter.fillLeft("abc", 'x', -1));
	}

	@Test
	public void firstLetterToUpperCaseChangesOnlyTheFirstLetter() {
		assertEquals("Aba", GenericFormatter.firstLetterToUpperCase("aba"));
		assertEquals("$ab", GenericFormatter.firstLetterToUpperCase("$ab"));
	}

	@Test
	public void firstLetterToLowerCaseChangesOnlyTheFirstLetter() {
		assertEquals("aBC", GenericFormatter.firstLetterToLowerCase("ABC"));
	}

	@Test
	public void toHexPrependsZerosAndTakesOnlyDecimalText() {
		// 255 is "FF", and two zeros go in front; string input is read as decimal, so "FF" throws.
		assertEquals("00FF", GenericFormatter.toHex(255, 2));
		assertEquals("FF", GenericFormatter.toHex("255", 0));
		assertThrows(NumberFormatException.class, () -> GenericFormatter.toHex("FF", 0));
	}

	@Test
	public void removeAccentsKeepsTheBaseLetters() {
		assertEquals("Acao E n!", GenericFormatter.removeAccents("A\u00e7\u00e3o \u00c9 \u00f1!"));
	}

	@Test
	public void repeatAndSpacesRepeatTheText() {
		assertEquals("+++", GenericFormatter.repeat("+", 3));
		assertEquals("  ", GenericFormatter.spaces(2));
	}

	@Test
	public void replaceReplacesLiteralNonOverlappingMatches() {
		// Matching runs left to right: "aa" takes the first two a's, the third stays, and "aa"
		// after the dot becomes "b".
		assertEquals("ba.b", GenericFormatter.replace("aaa.aa", "aa", "b"));
	}

	@Test
	public void sortOrdersInPlaceUpperCaseFirstAndKeepsRepeats() {
		// Upper-case letters sort before lower-case ones, repeats stay, and the array itself is
		// reordered.
		final String[] array = { "b", "B", "a", "b", "A" };
		GenericFormatter.sort(array);
		assertArrayEquals(new String[] { "A", "B", "a", "b", "b" }, array);
	}

	@Test
	public void splitTakesEachBranch() {
		// Adjacent and trailing delimiters give empty strings, pieces are trimmed, text with no
		// delimiter comes back trimmed whole, and null gives null.
		assertEquals(Arrays.asList("a", "", "b", ""), GenericFormatter.split("a..b.", "."));
		assertEquals(Arrays.asList("a", "b", "c"), GenericFormatter.split(" a , b ,c ", ","));
		assertEquals(Arrays.asList("a b"), GenericFormatter.split(" a b ", ","));
		assertNull(GenericFormatter.split(null, ","));
	}

	@Test
	public void convertPackageToFileSystemUsesSlashes() {
		assertEquals("org/acme/MyClass.java",
				GenericFormatter.convertPackageToFileSystem("org.acme.MyClass.java", true));
		assertEquals("org/acme/MyClass",
				GenericFormatter.convertPackageToFileSystem("org.acme.MyClass", false));
	}

	@Test
	public void getFileNameFromPackageReturnsTheWholeName() {
		assertEquals("MyClass.java", GenericFormatter.getFileNameFromPackage("org.acme.MyClass.java"));
		assertEquals("Util.properties",
				GenericFormatter.getFileNameFromPackage("org/acme/Util.properties"));
		assertEquals("MyClass.java", GenericFormatter.getFileNameFromPackage("MyClass.java"));
	}

	@Test
	public void isSameCharacterComparesEveryCharacter() {
		assertTrue(GenericFormatter.isSameCharacter("aaa"));
		assertFalse(GenericFormatter.isSameCharacter("aab"));
	}

	@Test
	public void formatFitsTheDigitsIntoTheMaskFromTheRight() {
		// Non-digits are dropped, then digits fill the mask from the right, so "1234" leaves the
		// mask's leftmost part unused and "12345" loses its leading 1.
		assertEquals("123.456.789-01", GenericFormatter.format("123 456/789 01", "###.###.###-##"));
		assertEquals("1.234", GenericFormatter.format("1234", "###.###"));
		assertEquals("23-45", GenericFormatter.format("12345", "##-##"));
	}

	@Test
	public void formatSizePadsWithSpacesAndRejectsLongerText() {
		assertEquals("ab   ", GenericFormatter.formatSize("ab", 5));
		assertThrows(PojoUtilException.class, () -> GenericFormatter.formatSize("abc", 2));
	}

	@Test
	public void removeFormatDropsDotsSlashesHyphensAndSpaces() {
		// The tab survives because only dots, slashes, hyphens and spaces are removed.
		assertEquals("1234567890\t1", GenericFormatter.removeFormat("12.345/678-90 \t1"));
	}

	@Test
	public void toHtmlTurnsDelimitersIntoBreaks() {
		// A space becomes &nbsp; and "\r\n" gets a break, while a lone "\n" stays as it is.
		assertEquals("a&nbsp;b<br>\r\nc\nd", GenericFormatter.toHtml("a b\r\nc\nd"));
		assertEquals("a<br>\r\nb", GenericFormatter.toHtml("a;b", ";"));
	}
}
