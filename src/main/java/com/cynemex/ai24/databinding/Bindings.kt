package com.cynemex.ai24.databinding

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.laosan.chengliu.R

class FragmentMainBinding(root: View) : Binding(root) {
    val a: View = v(R.id.a); val b: View = v(R.id.b); val c: View = v(R.id.c); val d: View = v(R.id.d)
    val e: View = v(R.id.e); val f: View = v(R.id.f); val g: View = v(R.id.g); val h: View = v(R.id.h)
    val i: View = v(R.id.i); val j: View = v(R.id.j); val k: RecyclerView = v(R.id.k); val l: View = v(R.id.l)
    val m: View = v(R.id.m); val n: View = v(R.id.n); val o: View = v(R.id.o); val p: View = v(R.id.p)
}

class FragmentHelpBinding(root: View) : Binding(root) {
    val a: View = v(R.id.a); val b: View = v(R.id.b); val c: View = v(R.id.c); val d: View = v(R.id.d)
    val e: View = v(R.id.e); val f: TextView = v(R.id.f); val g: TextView = v(R.id.g); val h: ViewPager2 = v(R.id.h)
}

class ActivityMineMainBinding(root: View) : Binding(root) {
    val a: View = v(R.id.a); val b: View = v(R.id.b); val c: View = v(R.id.c); val d: View = v(R.id.d)
    val e: View = v(R.id.e); val f: View = v(R.id.f); val g: View = v(R.id.g); val h: View = v(R.id.h)
    val i: View = v(R.id.i); val j: View = v(R.id.j); val k: ImageView = v(R.id.k); val l: View = v(R.id.l)
    val m: View = v(R.id.m); val n: View = v(R.id.n); val o: View = v(R.id.o); val p: View = v(R.id.p)
    val q: View = v(R.id.q); val r: View = v(R.id.r); val s: TextView = v(R.id.s)
}

class ActivityCreationResultBinding(root: View) : Binding(root) {
    val a: FrameLayout = v(R.id.a); val b: View = v(R.id.b); val c: View = v(R.id.c); val d: View = v(R.id.d)
    val e: TextView = v(R.id.e); val f: TextView = v(R.id.f); val g: TextView = v(R.id.g)
}

class ActivityAiDrawingBinding(root: View) : Binding(root) {
    @JvmField val a: FrameLayout = v(R.id.a); @JvmField val b: EditText = v(R.id.b); @JvmField val c: EditText = v(R.id.c)
    @JvmField val d: View = v(R.id.d); @JvmField val e: ImageView = v(R.id.e); @JvmField val f: View = v(R.id.f)
    @JvmField val g: ImageView = v(R.id.g); @JvmField val h: View = v(R.id.h); @JvmField val i: View = v(R.id.i)
    @JvmField val j: View = v(R.id.j); @JvmField val k: View = v(R.id.k); @JvmField val l: View = v(R.id.l)
    @JvmField val m: View = v(R.id.m); @JvmField val n: RecyclerView = v(R.id.n); @JvmField val o: SeekBar = v(R.id.o)
    @JvmField val p: TextView = v(R.id.p); @JvmField val q: TextView = v(R.id.q); @JvmField val r: TextView = v(R.id.r)
    @JvmField val s: TextView = v(R.id.s); @JvmField val t: TextView = v(R.id.t); @JvmField val u: TextView = v(R.id.u)
    @JvmField val v: View = v(R.id.v); @JvmField val w: TextView = v(R.id.w); @JvmField val x: TextView = v(R.id.x)
}
