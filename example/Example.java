import br.gov.ellalix.demoiselle.common.pojo.util.GenericFormatter;

/**
 * Shows some of GenericFormatter's calls on sample text. Run after the build with
 * java -cp target/classes example/Example.java
 */
public class Example {

	public static void main(final String[] args) {
		System.out.println(GenericFormatter.format("12345678901", "###.###.###-##"));
		System.out.println(GenericFormatter.removeFormat("123.456.789-01"));
		System.out.println(GenericFormatter.fillWithZeros(42, 6));
		System.out.println(GenericFormatter.removeAccents("Ol\u00e1, S\u00e3o Jo\u00e3o"));
		System.out.println(GenericFormatter.toHex(255, 2));
		System.out.println(GenericFormatter.getFileNameFromPackage("org.acme.MyClass.java"));
		System.out.println("[" + GenericFormatter.formatSize("ab", 5) + "]");
	}
}
