/* Stand-in for the Xamarin.Android runtime's native side: binds a peer's n_ natives with JNI
 * RegisterNatives to trampolines that hand their arguments to mono.android.Runtime's shapeN. */
#include <jni.h>
#include <stdio.h>

static jclass runtime;
static jmethodID shapes[8];
static const char *signatures[8] = {
	"(Ljava/lang/Object;)I",
	"(Ljava/lang/Object;I)I",
	"(Ljava/lang/Object;Ljava/lang/Object;I)V",
	"(Ljava/lang/Object;Ljava/lang/Object;I)Ljava/lang/Object;",
	"(Ljava/lang/Object;Ljava/lang/Object;)V",
	"(Ljava/lang/Object;Ljava/lang/Object;)Z",
	"(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
	"(Ljava/lang/Object;Ljava/lang/Object;II)V",
};

static jint shape0 (JNIEnv *env, jobject self) { return (*env)->CallStaticIntMethod (env, runtime, shapes [0], self); }
static jint shape1 (JNIEnv *env, jobject self, jint a) { return (*env)->CallStaticIntMethod (env, runtime, shapes [1], self, a); }
static void shape2 (JNIEnv *env, jobject self, jobject a, jint b) { (*env)->CallStaticVoidMethod (env, runtime, shapes [2], self, a, b); }
static jobject shape3 (JNIEnv *env, jobject self, jobject a, jint b) { return (*env)->CallStaticObjectMethod (env, runtime, shapes [3], self, a, b); }
static void shape4 (JNIEnv *env, jobject self, jobject a) { (*env)->CallStaticVoidMethod (env, runtime, shapes [4], self, a); }
static jboolean shape5 (JNIEnv *env, jobject self, jobject a) { return (*env)->CallStaticBooleanMethod (env, runtime, shapes [5], self, a); }
static jobject shape6 (JNIEnv *env, jobject self, jobject a) { return (*env)->CallStaticObjectMethod (env, runtime, shapes [6], self, a); }
static void shape7 (JNIEnv *env, jobject self, jobject a, jint b, jint c) { (*env)->CallStaticVoidMethod (env, runtime, shapes [7], self, a, b, c); }

static void *trampolines[8] = { shape0, shape1, shape2, shape3, shape4, shape5, shape6, shape7 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint shape)
{
	if (!runtime) {
		char id[8];
		runtime = (*env)->NewGlobalRef (env, cls);
		for (int i = 0; i < 8; i++) {
			snprintf (id, sizeof id, "shape%d", i);
			shapes [i] = (*env)->GetStaticMethodID (env, runtime, id, signatures [i]);
		}
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		trampolines [shape],
	};
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
