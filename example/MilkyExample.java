/*
 * Reads a start time from the first argument and integer triples from standard input. It packs the
 * triples into a Detail and prints the result of both analysis calls on it.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import com.renledex.buttonsdk.domain.Detail;
import com.renledex.jni.milky.MilkyAnalysJni;
import com.renledex.milky.jni.MilkyAlgorithmUtil;
import com.renledex.xiangshui.jni.sleepdot.SleepDotAlgorithmOut;

/**
 * Runs both analysis calls. Argument: the start time, in seconds since the epoch. Standard input:
 * one line a minute, "feature1 feature2 statusFlag".
 */
public class MilkyExample {
	public static void main(String[] args) {
		int startTime = Integer.parseInt(args[0]);
		List<Integer> values = new ArrayList<>();
		Scanner in = new Scanner(System.in);
		// Reading stops at the first token that is not an int.
		while (in.hasNextInt()) {
			values.add(in.nextInt());
		}
		// Integer division drops a trailing partial triple: seven ints give two minutes, and the
		// seventh int is ignored.
		int minutes = values.size() / 3;
		Detail detail = new Detail();
		detail.feature1 = new int[minutes];
		detail.feature2 = new int[minutes];
		detail.statusFlag = new int[minutes];
		for (int i = 0; i < minutes; i++) {
			detail.feature1[i] = values.get(3 * i);
			detail.feature2[i] = values.get(3 * i + 1);
			detail.statusFlag[i] = values.get(3 * i + 2);
		}
		System.out.println(MilkyAnalysJni.analysis(startTime, detail));
		SleepDotAlgorithmOut dot = MilkyAlgorithmUtil.analysis(startTime, detail);
		System.out.println("duration=" + dot.getDuration() + ", starttime=" + dot.getStarttime()
				+ ", dataDate=" + dot.getDataDate());
	}
}
