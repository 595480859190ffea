# Stand-in for the translation server (R.string.translate_url): translates English <-> Spanish with
# Debian's apertium (apertium-eng-spa).
#
# GET /translate_a/single?sl=auto&tl=<language>&q=<text> answers [[["<translation>", "<text>", null, null, 10]],
# null, "<source language>"], the form Translation/TranslationHelper reads. With sl=auto the source is the
# language of the pair whose analysis knows more of the words (apertium marks the words it does not know
# with *). A language outside the pair, or no text, gets 400, the app's failure path.
#
# Usage: /usr/bin/python3 translation_server.py [port]   (default 8093)
import json
import subprocess
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

PAIR = {'en': 'eng', 'es': 'spa'}


def apertium(source, target, text, unknown_marks=True):
    mode = '%s-%s' % (PAIR[source], PAIR[target])
    args = ['apertium'] + ([] if unknown_marks else ['-u']) + [mode]
    return subprocess.run(args, input=text, capture_output=True, text=True, check=True).stdout.rstrip('\n')


def unknown_words(source, text):
    """How many words of [text] the analysis of [source] does not know."""
    other = next(language for language in PAIR if language != source)
    return sum(word.startswith('*') for word in apertium(source, other, text).split())


def translate(text, source, target):
    if source == 'auto':
        source = min(PAIR, key=lambda language: unknown_words(language, text))
    if source == target:
        return text, source
    return apertium(source, target, text, unknown_marks=False), source


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {key: values[0] for key, values in parse_qs(url.query).items()}
        text = query.get('q', '')
        source, target = query.get('sl', 'auto').split('-')[0], query.get('tl', '').split('-')[0]
        if url.path != '/translate_a/single':
            return self.answer(404, {'error': 'no such endpoint'})
        if not text.strip():
            return self.answer(400, {'error': 'no text'})
        if target not in PAIR or source not in PAIR and source != 'auto':
            return self.answer(400, {'error': 'no translation from %s to %s' % (source, target)})
        translation, source = translate(text, source, target)
        self.answer(200, [[[translation, text, None, None, 10]], None, source])

    def answer(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode()
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8093
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('translation server on 127.0.0.1:%d' % port, flush=True)
    server.serve_forever()
