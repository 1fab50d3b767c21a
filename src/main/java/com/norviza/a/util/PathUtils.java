/*
 * Builds one formatted line for each file with a matching suffix under a project's static
 * directory. The directory tree is walked depth-first, and the matches are sorted by path. Each
 * file path is then turned into a slash-rooted path relative to the project root before it goes
 * into the format string. relativePath does the path arithmetic and accepts either separator
 * style.
 */
package com.norviza.a.util;

import com.google.common.collect.Lists;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class PathUtils {

	/**
	 * Formats one line per file under projectRoot/static/rootDir whose name ends
	 * with the given suffix, passing the file's web path to formatString.
	 */
	public static String buildIncludeTags(final String projectRoot, final String rootDir, final String cssSufffix,
	        final String formatString) {
        // Throws RuntimeException when projectRoot/static/rootDir cannot be listed, for example
        // because it does not exist.
        List<File> cssFiles = listFilesWithSuffix(new File(projectRoot + "/static/" + rootDir), cssSufffix);
        StringBuilder sb = new StringBuilder();
        for (File each : cssFiles) {
            String path = relativePath(projectRoot, each.getPath(), true);
            // formatString takes one %s, which is filled with a path such as "/static/css/a.css".
            // When no files match, the result is "".
            sb.append(String.format(formatString, path));
            sb.append("\n");
        }
        return sb.toString();
    }

	/**
	 * Description: Gets relative paths.
	 */
	public static String relativePath(final String path, final String other, final boolean webPrefix) {
        // Backslashes become slashes first so Windows and Unix paths split the same way. Returns
        // null when the two paths are equal or when their first segments differ, because len2 then
        // stays -1.
        String whole = path.replaceAll("\\\\", "/");
        String dir = other.replaceAll("\\\\", "/");
        if (!whole.equals(dir)) {
            String[] array = whole.split("/");
            String[] array2 = dir.split("/");
            int i = 0;
            int len1 = array.length < array2.length ? array.length : array2.length;
            int len2 = -1;
            while (i < len1) {
                String s = array[i];
                String d = array2[i];
                if (!s.equals(d)) {
                    break;
                }
                len2 = i;
                ++i;
            }
            if (len2 != -1) {
            	StringBuilder sb;
            	if (webPrefix) {
            		sb = new StringBuilder("/");
            	} else {
            		sb = new StringBuilder();
            	}
                // Example: path "/srv/app" and other "/srv/app/static/a.css" split into ["", srv,
                // app] and ["", srv, app, static, a.css]. That gives len2 = 2, so no "../" is
                // added, and with webPrefix the result is "/static/a.css".
                for (i = len2 + 1; i < array.length; ++i) {
                    if (array[i].length() > 0) {
                        sb.append("../");
                    }
                }
                for (i = len2 + 1; i < array2.length - 1; ++i) {
                    sb.append(array2[i] + "/");
                }
                sb.append(array2[array2.length - 1]);
                return sb.toString();

            }
        }
        return null;
    }

	private static List<File> listFilesWithSuffix(final File dir, final String suffix) {
        List<File> rs = Lists.newArrayList();
        collectFilesWithSuffix(dir, suffix, rs);
        // File's natural order compares pathnames, so the output order does not depend on the
        // order listFiles returns.
        Collections.sort(rs);
        return rs;
    }
	
    private static void collectFilesWithSuffix(final File dir, final String suffix, final List<File> output) {
        File[] fileArray = dir.listFiles();
        if (fileArray == null) {
            throw new RuntimeException("Could not access directory: " + dir);
        }
        for (File each : fileArray) {
            if (each.isDirectory()) {
                collectFilesWithSuffix(each, suffix, output);
            } else if (each.getName().endsWith(suffix)) {
                output.add(each);
            }
        }
    }
}
