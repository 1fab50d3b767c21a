/*
 * SpannableStringBuilder that applies spans as a stack. pushSpan records the current length as a
 * span's start, text is then appended, and popSpan sets the most recent span from that start to
 * the current end. Nested pushes close in reverse order, and finishSpans closes any still open.
 */
package com.calvofen.android.core.util;

import android.text.SpannableStringBuilder;

import com.google.common.collect.Lists;

import java.util.LinkedList;

public class SpanBuilder extends SpannableStringBuilder {

	private LinkedList<SpanEntry> spanStack = Lists.newLinkedList();
	
	/**
	 * LinkedList.removeLast throws NoSuchElementException when no span is open.
	 */
	public SpanBuilder popSpan() {
		SpanEntry top = spanStack.removeLast();
		setSpan(top.span, top.start, length(), top.flags);
		return this;
	}
	
	@Override
	public SpanBuilder append(char text) {
		super.append(text);
		return this;
	}

	@Override
	public SpanBuilder append(CharSequence text) {
		super.append(text);
		return this;
	}
	
	@Override
	public SpanBuilder append(CharSequence text, int start, int end) {
		super.append(text, start, end);
		return this;
	}
	
	public SpanBuilder pushSpan(Object span) {
		return pushSpan(span, 0);
	}
	
	public SpanBuilder pushSpan(Object span, int flags) {
		SpanEntry entry = new SpanEntry();
		entry.span = span;
		entry.flags = flags;
		entry.start = length();
		spanStack.addLast(entry);
		return this;
	}
	
	public SpanBuilder appendSpan(Object span, CharSequence text) {
		pushSpan(span);
		append(text);
		popSpan();
		return this;
	}
	
	public void finishSpans() {
		while(!spanStack.isEmpty()) {
			popSpan();
		}
	}
}
