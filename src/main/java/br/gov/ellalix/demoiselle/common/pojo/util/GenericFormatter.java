package br.gov.ellalix.demoiselle.common.pojo.util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * Classe utilit‡rio de formataá∆o gen≤rica em objetos do tipo String.
 * </p>
 * 
 */
public class GenericFormatter {

	// ******************** Methods ********************//

	/**
	 * <p>
	 * Preenche a String passada iniciando pela esquerda com zeros atÈ atingir o
	 * tamanho desejado.
	 * </p>
	 * 
	 * @param originalNumbers
	 *            O n√∫mero original.
	 * @param characterCount
	 *            A quantidade de caracteres.
	 * 
	 * @return String.
	 */
	public static String fillWithZeros(final int originalNumbers,
			final int characterCount) {
		// Negative values keep their sign, which counts toward the length and gets zeros in front
		// of it: (-5, 4) gives "00-5".
		return Filler.fillWithZeros(String.valueOf(originalNumbers), characterCount);
	}

	/**
	 * <p>
	 * Preenche a String passada iniciando pela esquerda com zeros atÈ atingir o
	 * tamanho desejado.
	 * </p>
	 * 
	 * @param originalNumbers
	 *            O n√∫mero original.
	 * @param characterCount
	 *            A quantidade de caracteres.
	 * 
	 * @return String.
	 */
	public static String fillWithZeros(final String originalNumbers,
			final int characterCount) {
		return Filler.fillWithZeros(originalNumbers, characterCount);
	}

	/**
	 * Completa a String com um determinando caracter atÈ atingir um tamanho
	 * informado.
	 * 
	 * @param x
	 *            String original.
	 * @param aCharacter
	 *            O caracter para preencher.
	 * @param characterCount
	 *            Quantidade de caracteres.
	 * 
	 * @return Retorna a string x preenchida com aCharacteres.
	 */
	public static String fillRight(final int x, final char aCharacter,
			final int characterCount) {
		return Filler.fillRight(String.valueOf(x), aCharacter, characterCount);
	}

	/**
	 * Completa a String com um determinando caracter atÈ atingir um tamanho
	 * informado.
	 * 
	 * @param x
	 *            String original.
	 * @param aCharacter
	 *            O caracter para preencher.
	 * @param characterCount
	 *            Quantidade de caracteres.
	 * 
	 * @return Retorna a string x preenchida com aCharacteres.
	 */
	public static String fillRight(final int x, final char aCharacter,
			final int characterCount, final int originalSize) {
		return Filler.fillRight(String.valueOf(x), aCharacter, characterCount, originalSize);
	}

	/**
	 * Completa a String com um determinando caracter atÈ atingir um tamanho
	 * informado.
	 * 
	 * @param x
	 *            String original.
	 * @param aCharacter
	 *            O caracter para preencher.
	 * @param characterCount
	 *            Quantidade de caracteres.
	 * 
	 * @return Retorna a string x preenchida com aCharacteres.
	 */
	public static String fillRight(final String x, final char aCharacter,
			final int characterCount) {
		return Filler.fillRight(x, aCharacter, characterCount);
	}

	/**
	 * Completa a String com um determinando caracter atÈ atingir um tamanho
	 * informado.
	 * 
	 * @param x
	 *            String original.
	 * @param aCharacter
	 *            O caracter para preencher.
	 * @param characterCount
	 *            Quantidade de caracteres.
	 * 
	 * @return Retorna a string x preenchida com aCharacteres.
	 */
	public static String fillRight(final String x, final char aCharacter,
			final int characterCount, final int originalSize) {
		return Filler.fillRight(x, aCharacter, characterCount, originalSize);
	}

	/**
	 * Completa a String com um determinando caracter atÈ atingir um tamanho
	 * informado.
	 * 
	 * @param x
	 *            String original.
	 * @param aCharacter
	 *            O caracter para preencher.
	 * @param characterCount
	 *            Quantidade de caracteres.
	 * 
	 * @return Retorna a string x preenchida com aCharacteres.
	 */
	public static String fillLeft(final int x, final char aCharacter,
			final int characterCount) {
		return Filler.fillLeft(String.valueOf(x), aCharacter, characterCount);
	}

	/**
	 * Completa a String com um determinando caracter atÈ atingir um tamanho
	 * informado.
	 * 
	 * @param x
	 *            String original.
	 * @param aCharacter
	 *            O caracter para preencher.
	 * @param characterCount
	 *            Quantidade de caracteres.
	 * 
	 * @return Retorna a string x preenchida com aCharacteres.
	 */
	public static String fillLeft(final int x, final char aCharacter,
			final int characterCount, final int originalSize) {
		return Filler.fillLeft(String.valueOf(x), aCharacter, characterCount, originalSize);
	}

	/**
	 * Completa a String com um determinando caracter atÈ atingir um tamanho
	 * informado.
	 * 
	 * @param x
	 *            String original.
	 * @param aCharacter
	 *            O caracter para preencher.
	 * @param characterCount
	 *            Quantidade de caracteres.
	 * 
	 * @return Retorna a string x preenchida com aCharacteres.
	 */
	public static String fillLeft(final String x, final char aCharacter,
			final int characterCount) {
		return Filler.fillLeft(x, aCharacter, characterCount);
	}

	/**
	 * Completa a String com um determinando caracter atÈ atingir um tamanho
	 * informado.
	 * 
	 * @param x
	 *            String original.
	 * @param aCharacter
	 *            O caracter para preencher.
	 * @param characterCount
	 *            Quantidade de caracteres.
	 * 
	 * @return Retorna a string x preenchida com aCharacteres.
	 */
	public static String fillLeft(final String x, final char aCharacter,
			final int characterCount, final int originalSize) {
		return Filler.fillLeft(x, aCharacter, characterCount, originalSize);
	}

	/**
	 * Configura a primeira letra da String passada como maiusculas.
	 * 
	 * @param aString
	 *            String original.
	 * 
	 * @return Retorna a String modificada.
	 */
	public static String firstLetterToUpperCase(final String aString) {
		return LetterCase.firstLetterToUpperCase(aString);
	}

	/**
	 * Configura a primeira letra da String passada como maiusculas.
	 * 
	 * @param aNumber
	 *            Numero original.
	 * 
	 * @return Retorna a String modificada.
	 */
	public static String firstLetterToUpperCase(final int aNumber) {
		// Digits and '-' have no case, so the int and long overloads return the same text as
		// String.valueOf.
		return LetterCase.firstLetterToUpperCase(String.valueOf(aNumber));
	}

	/**
	 * Configura a primeira letra da String passada como maiusculas.
	 * 
	 * @param aNumber
	 *            Numero original.
	 * 
	 * @return Retorna a String modificada.
	 */
	public static String firstLetterToUpperCase(final long aNumber) {
		return LetterCase.firstLetterToUpperCase(String.valueOf(aNumber));
	}

	/**
	 * Configura a primeira letra da String passada como minusculas.
	 * 
	 * @param aString
	 *            String original.
	 * 
	 * @return Retorna a String modificada.
	 */
	public static String firstLetterToLowerCase(final String aString) {
		return LetterCase.firstLetterToLowerCase(aString);

	}

	/**
	 * Configura a primeira letra da String passada como minusculas.
	 * 
	 * @param aNumber
	 *            Numero original.
	 * 
	 * @return Retorna a String modificada.
	 */
	public static String firstLetterToLowerCase(final int aNumber) {
		return LetterCase.firstLetterToLowerCase(String.valueOf(aNumber));

	}

	/**
	 * Configura a primeira letra da String passada como minusculas.
	 * 
	 * @param aNumber
	 *            Numero original.
	 * 
	 * @return Retorna a String modificada.
	 */
	public static String firstLetterToLowerCase(final long aNumber) {
		return LetterCase.firstLetterToLowerCase(String.valueOf(aNumber));
	}

	/**
	 * Converte um inteiro para um <i>String</i> hexadecimal com um determinado
	 * tamanho fixo.
	 * 
	 * @param value
	 *            O valor.
	 * @param numberOfDigits
	 *            O n√∫mero de d√≠gitos.
	 * 
	 * @return String.
	 */
	public static String toHex(final int value, final int numberOfDigits) {
		return Converter.toHex(value, numberOfDigits);
	}

	/**
	 * Converte um inteiro para um <i>String</i> hexadecimal com um determinado
	 * tamanho fixo.
	 * 
	 * @param value
	 *            O valor.
	 * @param numberOfDigits
	 *            O n√∫mero de d√≠gitos.
	 * 
	 * @return String.
	 */
	public static String toHex(final String value, final int numberOfDigits) {
		// value must be decimal text, or Integer.parseInt throws NumberFormatException. So "FF" is
		// rejected, while "255" with 0 digits gives "FF".
		return Converter.toHex(Integer.parseInt(value), numberOfDigits);
	}

	/**
	 * <p>
	 * Converte uma String, substituindo coloidades e acentos por letras
	 * comuns/simples sem acento ("a-z","A-Z","0-9").
	 * </p>
	 * 
	 * @param text
	 *            An string.
	 * 
	 * @return String sem acentos.
	 * 
	 */
	public static String removeAccents(final String text) {
		return Charset.removeAccents(text);
	}

	/**
	 * <p>
	 * Cria uma String que repete o n√∫mero de vezes passado como parametro a
	 * String tamb√©m recebida como parametro.
	 * </p>
	 * 
	 * <pre>
	 * .
	 * Ex: repeat( &quot;+&quot; , 3 ) entÊo retorna &quot;+++&quot;
	 * .
	 * .
	 * </pre>
	 * 
	 * @param aString
	 *            A string para re/pet√≠ç√£o.
	 * @param howMany
	 *            O n√∫mero de re/petiÁıes.
	 * 
	 * @return String.
	 */
	public static String repeat(final String aString, final int howMany) {
		return Repeater.repeat(aString, howMany);
	}

	/**
	 * <p>
	 * Cria uma String com o n√∫mero de espaÁos estipulado por <code>totalSpaces</code>.
	 * </p>
	 * 
	 * @param totalSpaces
	 *            O n√∫mero total de espaÁos que ser√£o retornados.
	 * 
	 * @return O n√∫mero de espaÁos na String espcificado em <code>totalSpaces</code>.
	 */
	public static String spaces(final int totalSpaces) {
		return Repeater.spaces(totalSpaces);
	}

	/**
	 * Troca todas as referÍncias de uma determinada String por outra
	 * especificada.
	 * 
	 * @param originalString
	 *            A string original.
	 * @param oldString
	 *            O string antigo.
	 * @param newString
	 *            O newString.
	 * 
	 * @return Retorna o originalString com todas as referÍncias do oldString
	 *         por newString.
	 */
	public static String replace(final String originalString,
			final String oldString, final String newString) {
		return Replacer.replace(originalString, oldString, newString);
	}

	/**
	 * <p>
	 * Ordena um array de strings usando o algoritmo QuickSort.
	 * </p>
	 * 
	 * @param array
	 *            O array onde ser√° efetuado a ordenaÁ∆o.
	 */
	public static void sort(final String[] array) {
		Sorter.sort(array);
	}

	/**
	 * Efetua o split da string baseado numa string passada.
	 * 
	 * @param inputString
	 *            A string a ser efetuado o split.
	 * @param regex
	 *            A regex a ser utilizada
	 * @return Uma lista com as substrings separadas pelo regex.
	 */
	public static List<String> split(final String inputString, final String regex) {
		return Collection.split(inputString, regex);
	}

	/**
	 * Converte o path e file de acordo com Package/File para System/File. Ex.:
	 * org.acme.MyClass para org/acme/MyClass.
	 * 
	 * @param fullPackage
	 *            O pacote completo para ser transformado (com ou sem nome do
	 *            arquivo).
	 * @param withFileName
	 *            Informa se o pacote completo possui o nome do arquivo.
	 * 
	 * @return String transformada.
	 */
	public static String convertPackageToFileSystem(final String fullPackage,
			final boolean withFileName) {
		return Package.convertPackageToFileSystem(fullPackage, withFileName);
	}

	/**
	 * Retorna o nome do arquivo a partir de seu full package.
	 * 
	 * @param fullPackage
	 *            Full Package a ser obtido o nome.
	 * @return String com o nome do arquivo.
	 */
	public static String getFileNameFromPackage(final String fullPackage) {
		return Package.getFileNameFromPackage(fullPackage);
	}

	/**
	 * Verifica se a String inserida contÈm o mesmo caracter.
	 * 
	 * @param str
	 *            String a ser verificada.
	 * 
	 * @return Booleano para cada caracter verificado.
	 */
	public static boolean isSameCharacter(final String str) {
		return Checker.isSameCharacter(str);
	}

	/**
	 * Aplica uma mascara de formato a uma String.
	 * 
	 * @param toFormat
	 *            String a ser formatada.
	 * @param format
	 *            Mascara a ser usada.
	 * 
	 * @return String formatada.
	 */
	public static String format(final String toFormat, final String format) {
		return PrincipalFormatter.format(toFormat, format);
	}

	/**
	 * Adiciona espaÁos e uma String baseado em seu tamanho.
	 * 
	 * @param originalString
	 *            String a ser transformada.
	 * @param size
	 *            Tamanho da String original.
	 * 
	 * @return String com espaÁos preenchidos na direita.
	 */
	public static String formatSize(String originalString, int size) {
		return PrincipalFormatter.formatSize(originalString, size);
	}

	/**
	 *Remove a formataÁ„o de uma String. Aqui serao removidos os pontos,
	 * barras, hifens e espacos.
	 * @param originalString String a ser removida a formataÁ„o(desformatada).
	 * @return String sem simbolos.
	 */
	public static String removeFormat(String originalString) {
		return PrincipalFormatter.removeFormat(originalString);
	}

	/**
	 * Converte uma string em html.
	 * 
	 * <code><b>nota:</b> deve ser enviado estes caracteres como UTF-8
     * <em>this" em alguns casos quando o charset È <b>ISO-8859-1</b>
     * ou <b>WINDOWS-1252</b> os caracteres n„o serao respeitados como das demais
     * acentuaÁıes (·, Á, ‚, ...).</em>
</code>
	 * @param str
	 *            String a ser convertida
	 * 
	 * @return String convertia como html
	 */
	public static String toHtml(final String str) {
		return Converter.toHtml(str);
	}

	/**
	 * Converte uma string em html, sobrecarregando o delimitador.
	 * 
	 * <code><b>nota:</b> deve ser enviado estes caracteres como UTF-8
     * <em>this" em alguns casos quando o charset È <b>ISO-8859-1</b>
     * ou <b>WINDOWS-1252</b> os caracteres n„o serao respeitados como das demais
     * acentuaÁıes (·, Á, ‚, ...).</em>
</code>
	 * @param str
	 *            String a ser convertida
	 * @param delimiter
	 *            Delimitador a ser usado.
	 * @return String convertida para html
	 */
	public static String toHtml(final String str, final String delimiter) {
		return Converter.toHtml(str, delimiter);
	}

	// ******************** Inner Classes ********************//

	private static class PrincipalFormatter {

		PrincipalFormatter() {
			super();
		}

		/**
		 * <p>
		 * Aplica uma mascara de formata√ß√£o a uma String.
		 * </p>
		 * 
		 * @param toFormat
		 *            String a manipulada.
		 * @param format
		 *            Mascara para formataÁ∆o a ser usada.
		 * @return O valor da String formatada configurada para o padr∆o
		 *         especificado.
		 */
		public static String format(final String toFormat, final String format) {
			// Fits the digits of toFormat into the mask from the right; every non-digit in
			// toFormat is ignored. A null toFormat or format throws NullPointerException.
			int i = 0;
			int digitIndex = 0;
			String ret = "";
			char c = ' ';
			String digits = "";

			for (i = 0; i < toFormat.length(); i++) {
				c = toFormat.charAt(i);
				if (Character.isDigit(c)) {
					digits = digits + c;
				}
			}
			// fa√ßa a m√°scara se ajustar √† string digitada
			i = format.length();
			digitIndex = digits.length();

			// este loop acontece quando a m√°scara tem digitadores e
			// o texto que √© para ser formatado tem mais conte√∫do
			// assim, preciso pegar o que √© excedente e cortar, para que
			// a string formatada n√£o estrapole a m√°scara.
			while ((digitIndex > 0) && (i > 0)) {
				i--;
				if (format.charAt(i) == '#') {
					digitIndex--;
				}
			}
			// From i onward, literal mask characters are copied and each '#' takes the next digit
			// starting at index digitIndex. When toFormat has no digits, i already equals the mask
			// length and the result is empty.
			while (i < format.length()) {
				c = format.charAt(i);
				if (c == '#') {
					ret = ret + digits.charAt(digitIndex);
					digitIndex++;
				} else {
					ret = ret + c;
				}
				i++;
			}

			return ret;
		}

		/**
		 * Complementa o original String com espaÁos em branco para que o tamanho
		 * String seja igual ao passado.
		 * 
		 * @param originalString
		 *            String original.
		 * @param size
		 *            Tamanho desejado.
		 * 
		 * @return String com espaÁos (vazios) acrescentados a direita, para que tenha a
		 *         string o tamanho original, mas mantenha o restante em branco.
		 */
		public static String formatSize(String originalString, int size) {

			// The buffer is built before the length check, so a null originalString fails with
			// NullPointerException, not PojoUtilException.
			StringBuffer result = new StringBuffer(originalString);

			// Longer strings are rejected, not truncated; equal length is returned unchanged.
			// ("ab", 5) gives "ab" plus three spaces.
			if (originalString.length() > size) {
				throw new PojoUtilException(
						"String with invalid size to convert");
			}

			for (int i = 0; i < (size - originalString.length()); i++) {
				result.append(" ");
			}
			return result.toString();
		}

		/**
		 * Remove a formatacao de uma String. Aqui sao removidos os caracteres
		 * pontos, hifen, barra e espacos.
		 * 
		 * @param originalString 
		 *            String com os caracteres a ser removido.
		 * 
		 * @return String com os caracteres valores puramente.
		 */
		public static String removeFormat(String originalString) {
			// A null input is returned as null. String.replace with text arguments matches
			// literally, so "." is a dot: "123.456.789-01" becomes "12345678901". Tabs and other
			// whitespace are kept.
			if (originalString != null) {
				originalString = originalString.replace(".", "");
				originalString = originalString.replace("/", "");
				originalString = originalString.replace("-", "");
				originalString = originalString.replace(" ", "");
			}
			return originalString;
		}

	} // class

	private static class Checker {

		Checker() {
			super();
		}

		/**
		 * Verify se existe o mesmo caracter e acrescento em uma String.
		 * 
		 * @param str
		 *            Parametro da String.
		 * 
		 * @return Caracter boolean.
		 * TODO refactor
		 */
		public static boolean isSameCharacter(final String str) {
			// Null and empty strings give false; a single character gives true. "aaa" gives true
			// and "aab" gives false.
			if ((str != null) && (str.length() > 0)) {
				final char expectedChar = str.charAt(0);

				for (int i = 0; i < str.length(); i++) {
					if (str.charAt(i) != expectedChar) {
						return false;
					}
				}

				return true;
			}

			return false;
		} // isSameCharacter(String)

	}

	private static class Package {

		Package() {
			super();
		}

		/**
		 * Converte o path e file de acordo com Package/File para System/File. Ex:
		 * org.acme.MyClass para org/acme/MyClass.
		 * 
		 * @param fullPackage
		 *            O pacote completo a ser tranformado (pode vir com ou sem nome
		 *            do arquivo).
		 * @param withFileName
		 *            Informa se o package completo indicado passui ou n„o o nome do
		 *            arquivo.
		 * @return String transformada.
		 */
		public static String convertPackageToFileSystem(final String fullPackage,
				final boolean withFileName) {
			// Splitting on "." takes the literal-dot branch of Collection.split. A null
			// fullPackage makes split return null, so null is returned.
			String result = null;
			final List<String> fullPackageSplit = GenericFormatter
					.split(fullPackage, ".");
			if (fullPackageSplit != null) {
				final StringBuffer sbOut = new StringBuffer();
				for (final String str : fullPackageSplit) {
					boolean isDot = false;
					// Only with withFileName does the last segment get a dot instead of a slash:
					// "org.acme.MyClass.java" with true gives "org/acme/MyClass.java".
					if (withFileName
							&& (fullPackageSplit.indexOf(str) == (fullPackageSplit
									.size() - 1))) {
						isDot = true;
					}
					if (isDot) {
						sbOut.append(".");
					} else {
						// No slash goes before the first segment.
						if (sbOut.length() > 0) {
							sbOut.append("/");
						}
					}
					sbOut.append(str);
				}
				result = sbOut.toString();
			}
			return result;
		}

		/**
		 * Retorna o nome do arquivo a partir de seu full package.
		 * 
		 * @param fullPackage
		 *            Full Package a ser obtido o nome.
		 * @return String com o nome do arquivo.
		 */
		public static String getFileNameFromPackage(final String fullPackage) {
			int pos = -1;
			boolean found = false;
			for (int i = fullPackage.length() - 1; i >= 0; i--) {
				final char c = fullPackage.charAt(i);
				// This test runs before found is set, so the dot that sets found is never itself
				// taken as the boundary. pos becomes the next '.' or '/' to its left, or stays -1
				// when there is none, so the name then starts at index 0.
				if (found && ((c == '.') || (c == '/'))) {
					pos = i;
					break;
				}
				if (c == '.') {
					found = true;
				}
			}

			return fullPackage.substring(pos + 1, fullPackage.length());
		}
	}

	private static class Collection {

		Collection() {
			super();
		}

		public static List<String> split(final String inputString, final String regex) {
			List<String> result = null;
			// A null inputString gives null, not an empty list.
			if (inputString != null) {
				result = new ArrayList<String>();
				// contains is a literal test while String.split takes a regex. A pattern whose
				// text does not appear verbatim in the input, such as "\\s+", yields the whole
				// trimmed input as one element.
				if (inputString.contains(regex)) {
					// A literal dot is split by hand because String.split(".") treats the dot as
					// any character and returns an empty array. This branch keeps empty pieces and
					// does not trim: "a..b." gives "a", "", "b", "".
					if (regex.equals(".")) {
						StringBuffer sbOut = new StringBuffer();
						for (final char c : inputString.toCharArray()) {
							if (c == '.') {
								result.add(sbOut.toString());
								sbOut = new StringBuffer();
							} else {
								sbOut.append(c);
							}
						}
						result.add(sbOut.toString());
					} else {
						// The input and each piece are trimmed, and String.split drops trailing
						// empty pieces: "a , b ,c" on "," gives "a", "b", "c".
						final String[] strSplit = inputString.trim().split(regex);
						for (int i = 0; i < strSplit.length; i++) {
							result.add(strSplit[i].trim());
						}
					}
				} else {
					result.add(inputString.trim());
				}
			}
			return result;
		}
	}

	private static class Sorter {

		Sorter() {
			super();
		}

		/**
		 * <p>
		 * Ordena um array de Strings usando o algoritmo QuickSort.
		 * </p>
		 * 
		 * @param array
		 *            O array.
		 */
		@SuppressWarnings("all")
		public static void sort(final String[] array) {
			// An empty array calls quickSort(array, 0, -1), which does nothing. Order follows
			// String.compareTo, so it is case-sensitive with uppercase before lowercase. A null
			// element throws NullPointerException. The array is sorted in place.
			Sorter.quickSort(array, 0, array.length - 1);
		}

		/**
		 * <p>
		 * quickSort.
		 * </p>
		 * 
		 * @param array
		 *            o array.
		 * @param low
		 *            o int baixo.
		 * @param high
		 *            o int alto.
		 */
		private static void quickSort(final String[] array, final int low,
				final int high) {
			int i = low;
			int j = high;

			if (high > low) {
				// The pivot is held as a value, so swaps that move its slot do not change it.
				final String pivot = array[(low + high) / 2];

				while (i <= j) {
					// The i < high and j > low bounds keep the scans inside the range even when no
					// element stops them.
					while ((i < high) && (array[i].compareTo(pivot) < 0)) {
						i++;
					}

					while ((j > low) && (array[j].compareTo(pivot) > 0)) {
						j--;
					}

					// Elements equal to the pivot are swapped too, and both indices then step past
					// them, so the loop ends with j < i. After it, low..j holds values not above
					// the pivot and i..high values not below it.
					if (i <= j) {
						Sorter.swap(array, i, j);
						i++;
						j--;
					}
				}

				// Ranges of one element or fewer are already sorted and are skipped.
				if (low < j) {
					Sorter.quickSort(array, low, j);
				}

				if (i < high) {
					Sorter.quickSort(array, i, high);
				}
			}
		}

		/**
		 * Troca.
		 * 
		 * @param array
		 *            O array.
		 * @param i
		 *            int.
		 * @param j
		 *            int.
		 * 
		 */
		private static void swap(final String[] array, final int i, final int j) {
			final String t = array[i];
			array[i] = array[j];
			array[j] = t;
		}

	}

	private static class Replacer {

		Replacer() {
			super();
		}

		/**
		 * Troca todas as referÍncias de uma determinada String por outra
		 * especificada.
		 * 
		 * @param inOriginalText
		 *            A string original.
		 * @param inOldText
		 *            O texto antigo.
		 * @param inNewText
		 *            O texto novo.
		 * 
		 * @return Retorna o texto onde todas as ocorrÍncias de inOldText foram
		 *         trocadas por inNewText.
		 */
		public static String replace(final String inOriginalText, final String inOldText,
				final String inNewText) {
			// Matching is literal (indexOf), left to right and non-overlapping: replacing "aa"
			// with "b" in "aaa" gives "ba". An empty inOriginalText gives an empty result. A null
			// inOriginalText throws NullPointerException.
			final StringBuffer stringbuffer = new StringBuffer();
			for (int i = 0; i < inOriginalText.length();) {
				final int j = inOriginalText.indexOf(inOldText, i);
				if (j == -1) {
					stringbuffer.append(inOriginalText.substring(i));
					break;
				}
				stringbuffer.append(inOriginalText.substring(i, j)).append(inNewText);
				// Searching resumes after the matched text, so inserted inNewText is never
				// searched again.
				i = j + inOldText.length();
			}
	
			return stringbuffer.toString();
		}
	}

	private static class Repeater {

		Repeater() {
			super();
		}

		/**
		 * <p>
		 * Cria uma String que repete o n√∫mero de vezes passado como parametro a
		 * String tambÈm recebida como parametro.
		 * </p>
		 * 
		 * <pre>
		 * .
		 * Ex: repeat( &quot;+&quot; , 3 ) entÊo retorna &quot;+++&quot;
		 * .
		 * .
		 * </pre>
		 * 
		 * @param aString
		 *            A string para re/pet√≠ç√£o.
		 * @param howMany
		 *            O n√∫mero de re/petiÁıes.
		 * 
		 * @return Uma String com o n√∫mero de repetiÁıes.
		 */
		public static String repeat(final String aString, final int howMany) {

			final StringBuffer stringbuffer = new StringBuffer("");

			// A zero or negative howMany gives an empty string.
			for (int i = 0; i < howMany; i++) {
				stringbuffer.append(aString);
			}

			return stringbuffer.toString();
		}

		/**
		 * <p>
		 * Cria uma String com o n√∫mero de espaÁos estipulado por <code>totalSpaces</code>.
		 * </p>
		 * 
		 * @param totalSpaces
		 *            O n√∫mero total de espaÁos que ser√£o retornados.
		 * 
		 * @return O n√∫mero de espaÁos na String espcificado em <code>totalSpaces</code>.
		 */
		public static String spaces(final int totalSpaces) {
			return Repeater.repeat(" ", totalSpaces);
		}
	}

	private static class Charset {

		Charset() {
			super();
		}

		/**
		 * <p>
		 * Converte uma String, substituindo coloidades e acentos por letras
		 * comuns (a-z,A-Z,0-9).
		 * </p>
		 * 
		 * @param text
		 *            A String para remoÁ„o da acentuaÁ„o.
		 * 
		 * @return String sem acentos.
		 */
		public static String removeAccents(final String text) {

			// Each character is looked up as a one-character string, and unmapped characters are
			// copied unchanged. Every mapped value is one letter, so the result has the length of
			// text. A null text throws NullPointerException.
			final int length = text.length();
			final StringBuffer stringbuffer = new StringBuffer(length);
			final char[] chars = text.toCharArray();

			for (int i = 0; i < length; i++) {
				final char c = chars[i];
				final String s = Charset.accents.get(String.valueOf(c));
				if (s != null) {
					stringbuffer.append(s);
				} else {
					stringbuffer.append(c);
				}
			}

			return stringbuffer.toString();
		}

		/**
		 * Filled once by the static initializer below when the class loads, and only read
		 * afterwards.
		 */
		private static Hashtable<String, String> accents = new Hashtable<String, String>();

		static {
			Charset.accents.put("\u00e0", "a");
			Charset.accents.put("\u00e1", "a");
			Charset.accents.put("\u00e2", "a");
			Charset.accents.put("\u00e3", "a");
			Charset.accents.put("\u00e4", "a");

			Charset.accents.put("\u00c0", "A");
			Charset.accents.put("\u00c1", "A");
			Charset.accents.put("\u00c2", "A");
			Charset.accents.put("\u00c3", "A");
			Charset.accents.put("\u00c4", "A");

			Charset.accents.put("\u00e8", "e");
			Charset.accents.put("\u00e9", "e");
			Charset.accents.put("\u00ea", "e");
			Charset.accents.put("\u00eb", "e");

			Charset.accents.put("\u00c8", "E");
			Charset.accents.put("\u00c9", "E");
			Charset.accents.put("\u00ca", "E");
			Charset.accents.put("\u00cb", "E");

			Charset.accents.put("\u00ec", "i");
			Charset.accents.put("\u00ed", "i");
			Charset.accents.put("\u00ee", "i");
			Charset.accents.put("\u00ef", "i");

			Charset.accents.put("\u00cc", "I");
			Charset.accents.put("\u00cd", "I");
			Charset.accents.put("\u00ce", "I");
			Charset.accents.put("\u00cf", "I");

			Charset.accents.put("\u00f2", "o");
			Charset.accents.put("\u00f3", "o");
			Charset.accents.put("\u00f4", "o");
			Charset.accents.put("\u00f6", "o");
			Charset.accents.put("\u00f5", "o");

			Charset.accents.put("\u00d2", "O");
			Charset.accents.put("\u00d3", "O");
			Charset.accents.put("\u00d4", "O");
			Charset.accents.put("\u00d5", "O");
			Charset.accents.put("\u00d6", "O");

			Charset.accents.put("\u00f9", "u");
			Charset.accents.put("\u00fa", "u");
			Charset.accents.put("\u00fb", "u");
			Charset.accents.put("\u00fc", "u");

			Charset.accents.put("\u00d9", "U");
			Charset.accents.put("\u00da", "U");
			Charset.accents.put("\u00db", "U");
			Charset.accents.put("\u00dc", "U");

			Charset.accents.put("\u00e7", "c");
			Charset.accents.put("\u00c7", "C");

			Charset.accents.put("\u00f1", "n");
			Charset.accents.put("\u00d1", "N");

			Charset.accents.put("\u00fd", "y");
			Charset.accents.put("\u00ff", "y");
			Charset.accents.put("\u00dd", "Y");
		}
	}

	private static class Converter {

		Converter() {
			super();
		}

		/**
		 * <p>
		 * Converte um inteiro para uma String hexadecimal com um determinado
		 * tamanho fixo.
		 * </p>
		 * 
		 * @param numberToConvert
		 *            O n√∫mero para converter.
		 * @param numberOfDigits
		 *            O n√∫mero de d√≠gitos.
		 * 
		 * @return Uma String com o valor hexadecimal.
		 */
		public static String toHex(final int numberToConvert, final int numberOfDigits) {
			// numberOfDigits is the count of zeros prepended, not a total width: toHex(255, 2)
			// gives "00FF" and toHex(255, 0) gives "FF".
			return Converter.toString(numberToConvert, numberOfDigits, 16);
		}

		/**
		 * Returns the upper-case representation of the number in the given
		 * radix, left-padded with numberOfDigits zeros. Used by toHex.
		 * 
		 * 
		 * @param numberToConvert
		 *            Number to be converted.
		 * @param numberOfDigits
		 *            Number of zeros prepended to the representation.
		 * @param radix
		 *            The radix to be used.
		 * @return String A string containing the representation of the number in the
		 *         radix specified.
		 */
		public static String toString(final long numberToConvert, final int numberOfDigits,
				final int radix) {
			// The value is written with a sign, so -1 in base 16 becomes "-1", not "FFFFFFFF".
			// Padding goes before the sign, as in "00-1". A negative numberOfDigits leaves the
			// digits unpadded.
			return Filler.fillLeft(Long.toString(numberToConvert, radix).toUpperCase(),
					'0', numberOfDigits);
		}

		/**
		 * Converte uma string em html.
		 * 
		 * <code><b>nota:</b> deve ser enviado estes caracteres como UTF-8
         * <em>this" em alguns casos quando o charset È <b>ISO-8859-1</b>
         * ou <b>WINDOWS-1252</b> os caracteres n„o serao respeitados como das demais
         * acentuaÁıes (·, Á, ‚, ...).</em>
</code>
		 * @param str
		 *            String a ser convertida
		 * 
		 * @return String convertia como html
		 * 
		 * TODO refactor
		 */
		public static String toHtml(final String str){
	        // Only the exact "\r\n" pair becomes a break; a lone "\n" or "\r" is kept. Spaces are
	        // replaced afterwards, and the inserted "<br>\r\n" has no spaces, so the steps do not
	        // interfere: "a b\r\nc" gives "a&nbsp;b<br>\r\nc".
	        final String tempText = toHtml(str, "\r\n");
	        return replace(tempText, " ", "&nbsp;");
	    }	
		
		
		/**
		 * Converte uma string em html, sobrecarregando o delimitador.
		 * 
		 * <code><b>nota:</b> deve ser enviado estes caracteres como UTF-8
         * <em>this" em alguns casos quando o charset È <b>ISO-8859-1</b>
         * ou <b>WINDOWS-1252</b> os caracteres n„o serao respeitados como das demais
         * acentuaÁıes (·, Á, ‚, ...).</em>
</code>
		 * @param str
		 *            String a ser convertida
		 * @param delimiter
		 *            Delimitador a ser usado.
		 * @return String convertida para html
		 * TODO refactor
		 */
		public static String toHtml(final String str, final String delimiter) {
			// Each delimiter becomes "<br>" followed by "\r\n", so the line break also stays in
			// the output text.
			return replace(str, delimiter, "<br>\r\n");
		}
	}

	private static class LetterCase {

		LetterCase() {
			super();
		}

		/**
		 * Transforma a letra inicial da string passada por maiuscula
		 * 
		 * @param aString
		 *            A string para a transformaÁ∆o
		 * @return A string com a primeira letra em maiuscula
		 * 
		 * TODO refactor
		 */
		
		public static String firstLetterToUpperCase(final String aString) {
			// Null and empty strings are returned as given. The first match of the first character
			// is that character at index 0, so only it changes: "abc" gives "Abc". Pattern.quote
			// and Matcher.quoteReplacement keep '.', '$' or '\\' literal; without them a string
			// starting with '$' would make the replacement throw. toUpperCase uses the default
			// locale.
			if ((aString != null) && (aString.length() > 0)) {
				return aString.replaceFirst(Pattern.quote(String.valueOf(aString.charAt(0))), Matcher
						.quoteReplacement(String.valueOf(aString.charAt(0)).toUpperCase()));
			}
			return aString;
		}

		/**
		 * Transforma a letra inicial da string passada por minuscula
		 * 
		 * @param aString
		 *            A string para a transformaÁ∆o
		 * @return A string com a primeira letra em minuscula
		 * TODO refactor
		 */
		public static String firstLetterToLowerCase(final String aString) {
			// Same scheme as firstLetterToUpperCase, lowercasing instead: "ABC" gives "aBC".
			if ((aString != null) && (aString.length() > 0)) {
				return aString.replaceFirst(Pattern.quote(String.valueOf(aString.charAt(0))), Matcher
						.quoteReplacement(String.valueOf(aString.charAt(0)).toLowerCase()));
			}
			return aString;
		}
	}

	/**
	 * Backs the fill methods. Counts are amounts to add, except in fillWithZeros, where
	 * characterCount is the final width.
	 */
	private static class Filler {

		Filler() {
			super();
		}

		/**
		 * <p>
		 * Preenche a String passada iniciando pela esquerda com zeros atÈ atingir o
		 * tamanho desejado.
		 * </p>
		 * 
		 * @param originalNumbers
		 *            O nÖmeros original.
		 * @param characterCount
		 *            A quantidade de caracteres.
		 * 
		 * @return Uma String no tamanho delimitado com zeros È esquerda.
		 */
		public static String fillWithZeros(final String originalNumbers,
				final int characterCount) {
			final StringBuffer result = new StringBuffer();
			// null is treated as empty, so (null, 3) gives "000". Input is trimmed first, so (" 7
			// ", 3) gives "007". Text already characterCount long or longer is returned unchanged,
			// never cut.
			final String numbers = (originalNumbers == null) ? "" : originalNumbers;
			final String trimmed = numbers.trim();
			result.append(trimmed);
			final int difference = characterCount - trimmed.length();

			for (int j = 0; j < difference; j++) {
				result.insert(0, '0');
			}

			return result.toString();
		}

		/**
		 * Completa a String com um determinando caracter atÈ atingir um tamanho
		 * informado.
		 * 
		 * @param originalString
		 *            String original.
		 * @param aCharacter
		 *            O caracter para preencher.
		 * @param characterCount
		 *            Quantidade de caracteres.
		 * @param newSize
		 *            Novo tamanho desejado.
		 * @return Retorna a string inOriginalString preenchida por
		 *         characterCount caracteres.
		 */
		public static String fillRight(final String originalString, final char aCharacter,
				final int characterCount, final int newSize) {
			// Pads first, then keeps the first newSize characters: ("ab", '*', 3, 4) gives "ab**".
			// A newSize above the padded length throws StringIndexOutOfBoundsException.
			return fillRight(originalString, aCharacter, characterCount).substring(0, newSize);
		}

		/**
		 * Completa a String com um determinando caracter atÈ atingir um tamanho
		 * informado.
		 * 
		 * @param originalString
		 *            String original.
		 * @param aCharacter
		 *            O caracter para preencher.
		 * @param characterCount
		 *            Quantidade de caracteres.
		 * @return Retorna a string inOriginalString preenchida por
		 *         characterCount caracteres.
		 */
		public static String fillRight(final String originalString, final char aCharacter,
				final int characterCount) {
			// characterCount is how many characters to append, not a target length: ("ab", '*', 3)
			// gives "ab***". Zero or negative appends nothing.
			final StringBuffer stringbuffer = new StringBuffer(originalString);

			for (int j = 0; j < characterCount; j++) {
				stringbuffer.append(aCharacter);
			}

			return stringbuffer.toString();
		}

		/**
		 * Completa a String com um determinando caracter atÈ atingir uma tamanho
		 * informado.
		 * 
		 * @param originalString
		 *            String original.
		 * @param aCharacter
		 *            O caracter para preencher.
		 * @param characterCount
		 *            Quantidade de caracteres.
		 * @param newSize
		 *            Novo tamanho desejado.
		 * @return Retorna a string inOriginalString preenchida por
		 *         characterCount caracteres.
		 */
		public static String fillLeft(final String originalString, final char aCharacter,
				final int characterCount, final int newSize) {
			// Pads first, then keeps the last newSize characters: ("123", '0', 5, 6) gives
			// "000123". A newSize above the padded length throws StringIndexOutOfBoundsException.
			final String padded = fillLeft(originalString, aCharacter, characterCount);
			return padded.substring(padded.length() - newSize);
		}

		/**
		 * Completa a String com um determinando caracter atÈ atingir uma tamanho
		 * informado.
		 * 
		 * @param originalString
		 *            String original.
		 * @param aCharacter
		 *            O caracter para preencher.
		 * @param characterCount
		 *            Quantidade de caracteres.
		 * @return Retorna a string inOriginalString preenchida por
		 *         characterCount caracteres.
		 */
		public static String fillLeft(final String originalString, final char aCharacter,
				final int characterCount) {
			// A negative count returns originalString as given. Otherwise characterCount copies
			// are prepended regardless of current length: ("7", '0', 2) gives "007".
			if (characterCount< 0) {
				return originalString;
			}

			final StringBuffer stringbuffer = new StringBuffer();

			for (int j = 0; j < characterCount; j++) {
				stringbuffer.append(aCharacter);
			}

			stringbuffer.append(originalString);

			return stringbuffer.toString();
		}
	}
}
