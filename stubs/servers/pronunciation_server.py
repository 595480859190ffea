# Stand-in for the pronunciation-feedback server (R.string.pp): scores a recorded word with Debian's
# pocketsphinx (python3-pocketsphinx, pocketsphinx-en-us).
#
# POST /strengthfocuswordfeedback, multipart: reference_text (the word) and audio_file (16 kHz 16-bit mono WAV).
# The word's phones come from the model's cmudict. The recording is aligned to them (a grammar of those
# phones) and also decoded freely by the phone recogniser (en-us-phone.lm.bin); a phone scores by how
# close its aligned acoustic score per frame comes to the free decoding's over the same frames. No
# alignment (another word, silence) scores 0. Answers the JSON of retrofit/FeedbackResponse; an empty or
# unreadable upload gets 400, the app's error path.
#
# Usage: /usr/bin/python3 pronunciation_server.py [port]   (default 8091)
import email.parser
import email.policy
import io
import json
import os
import sys
import tempfile
import threading
import wave
from functools import lru_cache
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

from pocketsphinx import Decoder

MODEL = '/usr/share/pocketsphinx/model/en-us/'
VOWELS = {'AA', 'AE', 'AH', 'AO', 'AW', 'AY', 'EH', 'ER', 'EY', 'IH', 'IY', 'OW', 'OY', 'UH', 'UW'}
STRONG = 70  # a phone scoring at least this is a strength, below it a focus area

CMUDICT = {}
for line in open(MODEL + 'cmudict-en-us.dict', encoding='utf-8'):
    entry = line.split()
    if entry and '(' not in entry[0]:
        CMUDICT[entry[0]] = entry[1:]


def make_decoder(beam, **searches):
    config = Decoder.default_config()
    config.set_string('-hmm', MODEL + 'en-us')
    config.set_float('-lw', 2.0)
    config.set_float('-beam', beam)
    config.set_float('-pbeam', beam)
    config.set_string('-logfn', os.devnull)
    for name, value in searches.items():
        config.set_string('-' + name, value)
    return Decoder(config)


# every phone is a "word" of its own, so a grammar of phones aligns the recording phone by phone
PHONE_WORDS = tempfile.NamedTemporaryFile('w', suffix='.dict', delete=False)
PHONE_WORDS.writelines('%s %s\n' % (p.lower(), p) for p in sorted({p for ps in CMUDICT.values() for p in ps}))
PHONE_WORDS.close()
# a wide beam, so that a poor match still aligns (and scores low)
ALIGN = make_decoder(1e-80, dict=PHONE_WORDS.name)
FREE = make_decoder(1e-10, allphone=MODEL + 'en-us-phone.lm.bin')
LOCK = threading.Lock()


@lru_cache(None)
def spell(word):
    """The word's phones; a word the dictionary lacks is made of the dictionary words it starts with."""
    if word in CMUDICT:
        return CMUDICT[word]
    for cut in range(len(word) - 1, 1, -1):
        if word[:cut] in CMUDICT:
            rest = spell(word[cut:])
            if rest:
                return CMUDICT[word[:cut]] + rest
    return None


def segments(decoder, pcm):
    decoder.start_utt()
    decoder.process_raw(pcm, False, True)
    decoder.end_utt()
    return [(s.word, s.start_frame, s.end_frame, s.ascore) for s in decoder.seg()]


def phone_scores(phones, pcm):
    with LOCK:
        ALIGN.set_jsgf_string('word', '#JSGF V1.0; grammar a; public <s> = %s;' % ' '.join(p.lower() for p in phones))
        ALIGN.set_search('word')
        aligned = [s for s in segments(ALIGN, pcm) if s[0].isalpha()]  # no fillers such as <sil>
        free = segments(FREE, pcm)
    if len(aligned) != len(phones):
        return [0] * len(phones)

    def free_score(start, end):
        return sum(score * (min(end, e) - max(start, s) + 1) / (e - s + 1)
                   for _, s, e, score in free if min(end, e) >= max(start, s))

    scores = []
    for _, start, end, score in aligned:
        per_frame = (score - free_score(start, end)) / (end - start + 1)
        scores.append(max(0, min(100, round(100 + 2 * per_frame))))
    return scores


def graphemes(word, count):
    """The word's letters split into [count] groups in order, one per phone; phones with no letter of
    their own join the next group."""
    groups, pending = [], []
    for j in range(count):
        a, b = j * len(word) // count, (j + 1) * len(word) // count
        pending.append(j)
        if b > a:
            groups.append((word[a:b], pending))
            pending = []
    return groups


def syllables(phones):
    out, current = [], []
    for p in phones:
        current.append(p)
        if p in VOWELS:
            out.append(current)
            current = []
    if current:
        if out:
            out[-1] += current
        else:
            out.append(current)
    return ' | '.join(' '.join(s) for s in out)


def feedback(word, pcm):
    letters = ''.join(c for c in word if c.isalpha())
    phones = spell(letters.lower())
    if not phones:
        return None
    scores = phone_scores(phones, pcm)
    groups = graphemes(letters, len(phones))
    ranked = sorted(zip(phones, scores), key=lambda ps: -ps[1])
    detail = lambda rank, p, s: {'Rank': rank, 'Phoneme': p, 'Words': word, 'Accuracy': '%d%%' % s}
    strong = [ps for ps in ranked if ps[1] >= STRONG]
    weak = [ps for ps in reversed(ranked) if ps[1] < STRONG]
    return {
        'strengths': [detail(i + 1, p, s) for i, (p, s) in enumerate(strong)],
        'focusAreas': [detail(i + 1, p, s) for i, (p, s) in enumerate(weak)],
        'singleWordFeedback': {
            'overallPronunciationScore': round(sum(scores) / len(scores), 1),
            'word': word,
            'graphemeMapping': ' '.join('%s=%s' % (g, ' '.join(phones[j] for j in js)) for g, js in groups),
            'syllableMapping': syllables(phones),
            'graphemeAccuracyScores': [
                {'Grapheme': g, 'AccuracyScore': float(round(sum(scores[j] for j in js) / len(js)))} for g, js in groups],
        },
    }


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path.rstrip('/') != '/strengthfocuswordfeedback':
            return self.answer(404, {'error': 'no such endpoint'})
        body = self.rfile.read(int(self.headers.get('Content-Length', 0)))
        message = email.parser.BytesParser(policy=email.policy.default).parsebytes(
            b'Content-Type: ' + self.headers.get('Content-Type', '').encode() + b'\r\n\r\n' + body)
        parts = {p.get_param('name', header='content-disposition'): p.get_payload(decode=True)
                 for p in message.iter_parts()} if message.is_multipart() else {}
        word = (parts.get('reference_text') or b'').decode('utf-8', 'replace').strip()
        try:
            with wave.open(io.BytesIO(parts.get('audio_file') or b'')) as wav:
                if (wav.getsampwidth(), wav.getnchannels(), wav.getframerate()) != (2, 1, 16000) or not wav.getnframes():
                    raise wave.Error('not 16 kHz 16-bit mono audio')
                pcm = wav.readframes(wav.getnframes())
        except (wave.Error, EOFError) as e:
            return self.answer(400, {'error': 'unreadable audio: %s' % e})
        if not word:
            return self.answer(400, {'error': 'no reference_text'})
        result = feedback(word, pcm)
        if result is None:
            return self.answer(400, {'error': 'no pronunciation known for %r' % word})
        self.answer(200, result)

    def answer(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8091
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('pronunciation server on 127.0.0.1:%d' % port, flush=True)
    server.serve_forever()
