/*
 * Tests ArmatureFrame in two ways. The first runs it as a separate JVM inside a temporary folder
 * and reads the actFrame.txt report it writes, as UTF-8 lines split on CRLF. The second calls
 * readActFrame directly and inspects the static ht map that it fills, keyed by the name passed in.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArmatureFrameTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Creates any missing parent folders under the temporary root before writing, so nested paths
	 * such as a/b/mage.ExportJson can be written in one call.
	 */
	private File write(String path, String content) throws Exception {
		File file = new File(tmp.getRoot(), path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	@Test
	public void writesOneLinePerExportJsonFoundBelowTheWorkingFolder() throws Exception {
		write("a/hero.ExportJson", "{\n  {\"name\":\"attack01\",\"dr\":24,\"fi\":0}\n}");
		write("a/b/mage.ExportJson", "{\"mov\":[{\"name\":\"attack03\",\"dr\":16,\"fi\":0}]}");
		write("c/npc.ExportJson", "{\"mov\":[{\"name\":\"stand\",\"dr\":5}]}");
		write("c/sevenNN.ExportJson", "{\"mov\":[{\"name\":\"attack01\",\"dr\":30}]}");
		write("c/notes.txt", "{\"mov\":[{\"name\":\"attack01\",\"dr\":30}]}");

		// The child JVM uses the temporary root as its working folder and the compiled main
		// classes as its classpath, so its search starts among the files written above; it must
		// exit with 0.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", new File("target/classes").getAbsolutePath(), "ArmatureFrame")
				.directory(tmp.getRoot()).inheritIO().start();
		assertEquals(0, p.waitFor());

		String[] lines = new String(Files.readAllBytes(new File(tmp.getRoot(), "actFrame.txt").toPath()),
				StandardCharsets.UTF_8).split("\r\n");
		assertEquals("骨骼动画名称\t\t普通动画帧数", lines[0]);
		// Compared as sets, so the order in which files are found does not matter. Only three
		// lines are expected: notes.txt and sevenNN.ExportJson give none, and npc, whose only
		// entry is not an attack, reports 0.
		assertEquals(new HashSet<>(Arrays.asList("hero\t\t\t24", "mage\t\t\t16", "npc\t\t\t0")),
				new HashSet<>(Arrays.asList(lines).subList(1, lines.length)));
	}

	@Test
	public void firstLineWithAnAttackWinsAndColumnZeroIsIgnored() throws Exception {
		// ht is static and shared by every call, so it is cleared first to keep entries from
		// earlier calls out of the checks.
		ArmatureFrame.ht.clear();
		ArmatureFrame.readActFrame(write("x.ExportJson", "\"name\":\"attack01\",\"dr\":11\n"), "col0");
		ArmatureFrame.readActFrame(write("y.ExportJson",
				" {\"name\":\"attack02\",\"dr\":22} {\"name\":\"attack01\",\"dr\":11}\n {\"name\":\"attack03\",\"dr\":33}\n"),
				"sameLine");
		ArmatureFrame.readActFrame(write("z.ExportJson", " {\"name\":\"attack02\",\"dr\":22}\n {\"name\":\"attack01\",\"dr\":11}\n"),
				"firstLine");
		// x's only attack starts at column 0 and is skipped, leaving "0". y's first line holds two
		// attacks and gives 11, from attack01. z's first line holds only attack02 and gives 22,
		// ahead of the attack01 on its next line.
		assertEquals("0", ArmatureFrame.ht.get("col0"));
		assertEquals("11", ArmatureFrame.ht.get("sameLine"));
		assertEquals("22", ArmatureFrame.ht.get("firstLine"));
	}
}
