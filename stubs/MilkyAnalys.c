/*
 * Plain stand-in for the device maker's native sleep-analysis library MilkyAnalys, which can't be
 * had. Its rule: a minute is asleep when its feature1 and feature2 are 0 and its statusFlag is not.
 * Each result gets those of the computed fields that its class has.
 */
#include <jni.h>

static void setShort(JNIEnv *env, jclass cls, jobject out, const char *name, int value) {
	jfieldID field = (*env)->GetFieldID(env, cls, name, "S");
	(*env)->SetShortField(env, out, field, (jshort) value);
}

static jobject analyse(JNIEnv *env, const char *className, jcharArray feature1, jcharArray feature2,
		jcharArray statusFlag, int full) {
	jclass cls = (*env)->FindClass(env, className);
	jobject out = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
	jsize minutes = (*env)->GetArrayLength(env, feature1);
	jsize n2 = (*env)->GetArrayLength(env, feature2), n3 = (*env)->GetArrayLength(env, statusFlag);
	if (n2 < minutes) minutes = n2;
	if (n3 < minutes) minutes = n3;
	jchar *f1 = (*env)->GetCharArrayElements(env, feature1, NULL);
	jchar *f2 = (*env)->GetCharArrayElements(env, feature2, NULL);
	jchar *flag = (*env)->GetCharArrayElements(env, statusFlag, NULL);
	int first = -1, last = -1, asleep = 0;
	for (jsize i = 0; i < minutes; i++) {
		if (f1[i] == 0 && f2[i] == 0 && flag[i] != 0) {
			if (first < 0) first = i;
			last = i;
			asleep++;
		}
	}
	(*env)->ReleaseCharArrayElements(env, feature1, f1, JNI_ABORT);
	(*env)->ReleaseCharArrayElements(env, feature2, f2, JNI_ABORT);
	(*env)->ReleaseCharArrayElements(env, statusFlag, flag, JNI_ABORT);

	setShort(env, cls, out, "monitormins", minutes);
	if (first >= 0) {
		setShort(env, cls, out, "offsetMS", first);
		setShort(env, cls, out, "latencymins", first);
		setShort(env, cls, out, "getupwakemins", minutes - last - 1);
	}
	if (full) {
		jfieldID ver = (*env)->GetFieldID(env, cls, "analysVer", "Ljava/lang/String;");
		(*env)->SetObjectField(env, out, ver, (*env)->NewStringUTF(env, "stub"));
		if (first < 0) {
			setShort(env, cls, out, "flaginvalid", 1);
		} else {
			setShort(env, cls, out, "offsetME", last + 1);
			setShort(env, cls, out, "sleepmins", asleep);
			setShort(env, cls, out, "wakemins", last + 1 - first - asleep);
		}
	}
	return out;
}

JNIEXPORT jobject JNICALL Java_com_renledex_jni_milky_MilkyAnalysJni_milkyAnalysis(JNIEnv *env,
		jobject self, jint startTime, jcharArray feature1, jcharArray feature2,
		jcharArray statusFlag, jint flag) {
	return analyse(env, "com/renledex/jni/milky/MilkyAnalysOut", feature1, feature2, statusFlag, 1);
}

JNIEXPORT jobject JNICALL Java_com_renledex_milky_jni_MilkyAlgorithmUtil_sleepdot(JNIEnv *env,
		jclass self, jint startTime, jcharArray feature1, jcharArray feature2,
		jcharArray statusFlag, jint flag) {
	return analyse(env, "com/renledex/xiangshui/jni/sleepdot/SleepDotAlgorithmOut",
			feature1, feature2, statusFlag, 0);
}
